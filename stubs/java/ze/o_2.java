// Stand-in: smallest declaration of an outside SDK name that WrappedValue uses; it does no work.
package ze;

public class o_2 {
    public Class<?> a;

    public o_2(Class<?> type) {
    }

    public o_2 c() {
        return null;
    }

    public o_2 e() {
        return null;
    }
}
