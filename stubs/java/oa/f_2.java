// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package oa;

public class f_2 {
    public Object invoke() {
        return null;
    }
}
