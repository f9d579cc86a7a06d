// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package y4;

public class x_2 {
    public long b(long pts90Khz) {
        return 0L;
    }
}
