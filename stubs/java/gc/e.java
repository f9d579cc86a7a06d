// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package gc;

public class e implements k6.b {
    public float c;
    public float d;
    public float e;
}
