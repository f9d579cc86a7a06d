// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package gg;

public class i_2 {
    public mf.j_2 f;
    public i_2 m;
    public Object a;
    public Object b;
}
