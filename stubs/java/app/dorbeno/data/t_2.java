// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package app.dorbeno.data;

public class t_2 {
    public t_2(int kind) {
    }

    public t_2(Object owner, kf.o_2 signature) {
    }
}
