// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package gc;

public class g_2 {
    public e g;
    public float h;
    public int i;

    public int d0() {
        return 0;
    }
}
