// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package jf;

public class n_2 {
    public String a;
    public Object b;
    public qd.h_2 c;

    public n_2(Object owner, String name) {
    }
}
