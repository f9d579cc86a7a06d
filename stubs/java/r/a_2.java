// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package r;

public final class a_2 {
    public static final String[] f = null;
}
