// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package com.yandex.mobile.ads.mediation.google;

import android.content.Context;
import android.view.View;

public class d {
    public static View b(p1 owner, Context context) {
        return null;
    }

    public static View c(o1_2 owner, Context context) {
        return null;
    }
}
