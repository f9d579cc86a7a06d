// Stand-in: smallest declaration of an outside SDK name that CancellationFilter uses; it does no work.
package ah;

public class s_2 {
    public s_2(ud.d downstream, ud.i_2 context) {
    }

    public boolean C(Throwable exception) {
        return false;
    }

    public boolean y(Throwable exception) {
        return false;
    }
}
