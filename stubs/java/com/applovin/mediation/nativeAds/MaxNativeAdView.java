// Stand-in: smallest declaration of an outside SDK name that app.ui.ClickDispatcher and app.ui.tasks.DispatchRunnable use; it does no work.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }

    public static void c(MaxNativeAdView target) {
    }
}
