// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package t5;

public class r_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
