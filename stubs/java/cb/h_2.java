// Stand-in: smallest declaration of an outside SDK name that WrappedValue uses; it does no work.
package cb;

import android.view.View;

public interface h_2 {
    void a(ad.ic_2 border, View view, va.i_2 resolver);
}
