// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package kf;

public class o_2 {
    public o_2(String signature) {
    }
}
