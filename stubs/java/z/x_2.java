// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package z;

public class x_2 {
    public x_2(Object resource, boolean cacheable, boolean recyclable, Object key, r_2 listener) {
    }
}
