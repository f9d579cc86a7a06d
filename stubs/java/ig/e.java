// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package ig;

public final class e {
    public static a1_2 j(b0_2 lowerBound, b0_2 upperBound) {
        return null;
    }
}
