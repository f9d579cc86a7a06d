// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package sc;

public class i_2 {
    public Object b_4;
}
