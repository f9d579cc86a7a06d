// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package ne;

public class l1_2 {
    public l1_2(ig.x_2 type, Object projection) {
    }
}
