// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package rd;

public class l_2 {
    public static Object l0(Iterable<?> values) {
        return null;
    }

    public static Object N0(java.util.List<?> values) {
        return null;
    }
}
