// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package hg;

public class e {
    public Object invoke(Object key) {
        return null;
    }
}
