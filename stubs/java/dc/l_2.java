// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package dc;

import android.view.View;

public interface l_2 {
    View a(String tag);

    void c(int listenerId, String tag);

    void k(String tag, k_2 factory, int count);
}
