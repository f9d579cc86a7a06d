// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package qf;

public final class f_2 {
    public static final f_2 g = null;
}
