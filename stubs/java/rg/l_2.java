// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package rg;

public class l_2 {
    public static Object d(java.util.List<?> values) {
        return null;
    }
}
