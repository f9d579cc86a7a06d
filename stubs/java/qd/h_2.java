// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package qd;

public class h_2 {
    public Object b;
    public Object c;
}
