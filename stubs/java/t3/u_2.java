// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package t3;

public final class u_2 {
    public static long c(y4.r_2 packetBuffer) {
        return 0L;
    }
}
