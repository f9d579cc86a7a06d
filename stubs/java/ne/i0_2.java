// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package ne;

public class i0_2 {
    public i0_2(j0 owner) {
    }
}
