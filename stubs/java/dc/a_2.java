// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package dc;

public class a_2 {
    public int i;

    public a_2(String tag, cb.b profiler, ec.a_2 sizes, k_2 factory, j_2 creator, int count) {
    }

    public android.view.View a() {
        return null;
    }
}
