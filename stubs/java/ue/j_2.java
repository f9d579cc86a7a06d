// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package ue;

public class j_2 {
    public j_2 a;
    public Object b;

    public j_2 i(Object key) {
        return null;
    }

    public Object g() {
        return null;
    }
}
