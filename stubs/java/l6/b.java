// Stand-in: smallest declaration of an outside SDK name that ComponentHub and app/codes/MappingFunction.kt and TypedHolder use; it does no work.
package l6;

public final class b {
    public static Object p(rf.f_2 name, te.e descriptor) {
        return null;
    }

    public static Object u(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
