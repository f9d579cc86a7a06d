// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package z;

public interface r_2 {
    void f(Object key, x_2 resource);
}
