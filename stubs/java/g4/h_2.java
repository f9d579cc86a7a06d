// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package g4;

public class h_2 {
    public c7.b c;
    public i3.i_2 d;

    public e0_2 r(Object id, e0_2 periodId) {
        return null;
    }

    public int t(Object id, int windowIndex) {
        return 0;
    }

    public long s(Object id, long time) {
        return 0L;
    }
}
