// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package ze;

public final class d {
    public static Object a(Class<?> klass) {
        return null;
    }
}
