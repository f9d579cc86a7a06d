// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package rd;

public final class n_2 {
    public static int W(Iterable<?> iterable, int defaultSize) {
        return 0;
    }
}
