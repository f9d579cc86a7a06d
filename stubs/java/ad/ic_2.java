// Stand-in: smallest declaration of an outside SDK name that WrappedValue uses; it does no work.
package ad;

public class ic_2 {
    public ic_2 c;
    public Object d;

    public Object a(Object resolver) {
        return null;
    }
}
