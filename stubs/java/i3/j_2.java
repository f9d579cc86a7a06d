// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package i3;

import g4.e0_2;

public interface j_2 {
    void d(int windowIndex, e0_2 periodId, int state);

    void e(int windowIndex, e0_2 periodId, Exception error);

    void f(int windowIndex, e0_2 periodId);

    void h(int windowIndex, e0_2 periodId);

    void q(int windowIndex, e0_2 periodId);
}
