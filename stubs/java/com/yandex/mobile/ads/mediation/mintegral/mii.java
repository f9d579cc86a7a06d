// Stand-in: smallest declaration of an outside SDK name that app.ui.ClickDispatcher uses; it does no work.
package com.yandex.mobile.ads.mediation.mintegral;

import android.view.View;
import com.mbridge.msdk.widget.MBAdChoice;

public class mii {
    public static void e(MBAdChoice choice, View clicked) {
    }
}
