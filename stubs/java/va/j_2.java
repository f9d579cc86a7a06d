// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package va;

public class j_2 {
    public String a;
    public String b;
    public int c;
}
