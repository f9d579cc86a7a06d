// Stand-in: smallest declaration of an outside SDK name that WrappedValue uses; it does no work.
package ff;

public class d {
    public Object c(Object fqName) {
        return null;
    }
}
