// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package g4;

import java.io.IOException;

public interface i0_2 {
    void n(int windowIndex, e0_2 periodId, u_2 loadEvent, z_2 loadData);

    void o(int windowIndex, e0_2 periodId, z_2 loadData);

    void p(int windowIndex, e0_2 periodId, u_2 loadEvent, z_2 loadData);

    void t(int windowIndex, e0_2 periodId, u_2 loadEvent, z_2 loadData, IOException error, boolean canceled);

    void y(int windowIndex, e0_2 periodId, u_2 loadEvent, z_2 loadData);

    void A(int windowIndex, e0_2 periodId, z_2 loadData);
}
