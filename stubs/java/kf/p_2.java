// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package kf;

public final class p_2 {
    public static final Object g = null;
}
