// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package ma;

public class a_2 {
    public static Object a(a_2 owner) {
        return null;
    }
}
