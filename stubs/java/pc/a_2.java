// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package pc;

public class a_2 {
    public a_2(int kind) {
    }
}
