// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package mc;

public class y_2 {
    public Object c;
}
