// Stand-in: smallest declaration of an outside SDK name that app.ui.ClickDispatcher uses; it does no work.
package com.yandex.mobile.ads.mediation.bigoads;

import android.view.View;
import sg.bigo.ads.api.AdOptionsView;

public class a0_2 {
    public static void e(AdOptionsView view, View clicked) {
    }
}
