// Stand-in: smallest declaration of an outside SDK name that app.ui.ClickDispatcher uses; it does no work.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
