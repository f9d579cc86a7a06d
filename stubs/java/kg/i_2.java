// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package kg;

public final class i_2 {
    public static ig.b0_2 c(h_2 kind, String text) {
        return null;
    }
}
