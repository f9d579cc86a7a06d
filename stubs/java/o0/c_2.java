// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package o0;

public class c_2 {
    public Class<?> a;
    public Class<?> b;
}
