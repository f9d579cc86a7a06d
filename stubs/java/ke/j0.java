// Stand-in: smallest declaration of an outside SDK name that MiscUtils uses; it does no work.
package ke;

public class j0 {
    public static void y0(Object[] values) {
    }
}
