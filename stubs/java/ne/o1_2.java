// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package ne;

public class o1_2 {
    public static Object a(Object value) {
        return null;
    }
}
