// Stand-in: smallest declaration of an outside SDK name that TypedHolder and ProviderFunction use; it does no work.
package mc;

public class y_2 implements pc.b {
    public Object c;
}
