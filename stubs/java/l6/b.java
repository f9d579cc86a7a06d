// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package l6;

public final class b {
    public static Object u(Object element) {
        return null;
    }
}
