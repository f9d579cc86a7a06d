// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package g4;

public class z_2 {
    public int a;
    public int b;
    public Object c;
    public int d;
    public Object e;
    public long f;
    public long g;

    public z_2(int a, int b, Object c, int d, Object e, long f, long g) {
    }
}
