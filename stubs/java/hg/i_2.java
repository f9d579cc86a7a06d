// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package hg;

public class i_2 {
    public i_2(Object storage, Object compute, int kind) {
    }
}
