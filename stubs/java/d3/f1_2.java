// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package d3;

public class f1_2 {
    public Object g;
    public Object d;
    public int c;
    public Object f;
}
