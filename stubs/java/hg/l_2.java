// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package hg;

public class l_2 {
    public Object b(Object compute) {
        return null;
    }

    public Object c(Object compute) {
        return null;
    }
}
