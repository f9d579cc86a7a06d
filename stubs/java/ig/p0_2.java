// Stand-in: smallest declaration of an outside SDK name that ProviderFunction and TypedHolder use; it does no work.
package ig;

public class p0_2 {
    public Object b() {
        return null;
    }
}
