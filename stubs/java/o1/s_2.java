// Stand-in: smallest declaration of an outside SDK name that MiscUtils uses; it does no work.
package o1;

public class s_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public s_2(float a, float b, float c, float d) {
    }

    public float a() {
        return 0f;
    }

    public float b() {
        return 0f;
    }
}
