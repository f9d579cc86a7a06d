// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package sh;

public class k_2 {
    public k_2 e_3;

    public Object a() {
        return null;
    }
}
