// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package rd;

public final class l_2 {
    public static String A0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return null;
    }

    public static Object N0(Iterable<?> iterable) {
        return null;
    }
}
