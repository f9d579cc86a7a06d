// Stand-in: smallest declaration of an outside SDK name that ComponentHub and TypedHolder use; it does no work.
package y4;
import java.util.List;

public class a0_2 {
    public static boolean a(Object x, Object y) {
        return false;
    }

    public static final byte[] f = null;

    public static int b(long[] array, long value, boolean inclusive) {
        return 0;
    }

    public static int c(List<Long> list, long value, boolean inclusive) {
        return 0;
    }

    public static int e(long[] array, long value, boolean inclusive) {
        return 0;
    }
}
