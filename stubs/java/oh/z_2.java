// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package oh;

public class z_2 {
    public app.dorbeno.data.ComponentHub b;

    public z_2(y_2 builder) {
    }

    public sh.f_2 b(b0_2 request) {
        return null;
    }
}
