// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package com.yandex.mobile.ads.mediation.google;

import android.content.Context;
import android.view.View;

public interface g0_2 {
    View a(Context context);
}
