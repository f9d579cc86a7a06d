// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package ne;

public class k0_2 {
    public k0_2(l0_2 owner) {
    }
}
