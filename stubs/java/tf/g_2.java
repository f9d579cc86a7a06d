// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package tf;

public class g_2 {
    public k_2 a;

    public g_2(k_2 options) {
    }
}
