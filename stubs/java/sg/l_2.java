// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package sg;

public class l_2 {
    public static Iterable<?> l1(Object values, Object predicate) {
        return null;
    }
}
