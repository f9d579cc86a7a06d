// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package sf;

public final class i_2 {
    public static void k(a5.g_2 output, m0_2 type, Object value) {
    }
}
