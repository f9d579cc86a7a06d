// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package ge;

public class a_2<T> {
    public Object getValue(Object owner, Object property) {
        return null;
    }
}
