// Stand-in: smallest declaration of an outside SDK name that app/codes/MappingFunction.kt uses; it does no work.
package l6;

public final class b {
    public static Object u(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
