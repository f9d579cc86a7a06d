// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package kh;

public class a1_2 {
    public a1_2(b1_2 owner, int kind) {
    }
}
