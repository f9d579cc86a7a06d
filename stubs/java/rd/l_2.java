// Stand-in: smallest declaration of an outside SDK name that ComponentHub and TypedHolder use; it does no work.
package rd;

public class l_2 {
    public static Object v0(Iterable<?> values) {
        return null;
    }

    public static Object l0(Iterable<?> values) {
        return null;
    }

    public static Object N0(java.util.List<?> values) {
        return null;
    }

    public static String A0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return null;
    }

    public static Object N0(Iterable<?> iterable) {
        return null;
    }
}
