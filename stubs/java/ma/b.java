// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package ma;

public class b {
    public b(Object resources) {
    }
}
