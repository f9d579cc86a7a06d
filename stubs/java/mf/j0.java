// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package mf;

public class j0 {
    public int d;
    public int e_3;
    public Enum<?> f;
}
