// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package c7;

import g4.u_2;
import g4.z_2;

public class b {
    public int c;
    public Object d_3;
    public Object e_3;

    public b(Object listeners, int windowIndex, g4.e0_2 periodId, int flags) {
    }

    public void k(u_2 loadEvent, z_2 loadData) {
    }

    public void u(z_2 loadData) {
    }

    public void q(u_2 loadEvent, z_2 loadData) {
    }

    public void o(u_2 loadEvent, z_2 loadData, java.io.IOException error, boolean canceled) {
    }

    public void m(u_2 loadEvent, z_2 loadData) {
    }

    public void d(z_2 loadData) {
    }
}
