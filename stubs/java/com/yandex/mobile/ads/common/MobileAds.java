// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// initialize only reports completion, on the main looper.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The SDK sets itself up before calling back, but this stub does no setup.
 */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, InitializationListener initializationListener) {
        new Handler(Looper.getMainLooper()).post(initializationListener::onInitializationCompleted);
    }
}
