// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package h6;

public class p_2 {
    public static Object j(java.util.List<?> values, Object fallback) {
        return null;
    }

    public static Object k(java.util.List<?> values) {
        return null;
    }
}
