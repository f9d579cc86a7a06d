// Stand-in: smallest declaration of an outside SDK name that TypedHolder and app.dispatch.DispatchRunnable use; it does no work.
package com.yandex.mobile.ads.impl;

import android.widget.ImageView;
import callback.Callback;
import kotlin.jvm.internal.e0_2;

public interface s10 {
    boolean hasSvgSupport();

    static void d(e0_2 ref, s10 target, String url, ImageView view) {
    }

    static void e(e0_2 ref, s10 target, String url, Callback callback) {
    }
}
