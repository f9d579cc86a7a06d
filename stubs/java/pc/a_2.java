// Stand-in: smallest declaration of an outside SDK name that TypedHolder and ProviderFunction use; it does no work.
package pc;

public class a_2 implements b {
    public a_2(int size) {
    }
}
