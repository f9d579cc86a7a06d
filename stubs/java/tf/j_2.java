// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package tf;

public class j_2 {
    public j_2(Object value, k_2 owner) {
    }
}
