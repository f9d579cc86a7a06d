// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package te;

public class j0 {
    public Object b;
}
