// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package ig;

public final class c_2 {
    public static boolean j(a1_2 type) {
        return false;
    }

    public static b0_2 z(a1_2 type) {
        return null;
    }
}
