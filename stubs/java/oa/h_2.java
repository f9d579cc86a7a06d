// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package oa;

public class h_2 {
    public Object c() {
        return null;
    }
}
