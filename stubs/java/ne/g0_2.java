// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package ne;

public class g0_2 {
    public g0_2(h0 owner) {
    }
}
