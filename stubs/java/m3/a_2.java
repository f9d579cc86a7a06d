// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package m3;

public final class a_2 {
    public static int F(int position, byte[] data) {
        return 0;
    }
}
