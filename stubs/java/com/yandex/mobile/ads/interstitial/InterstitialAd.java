// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// A loaded interstitial; never created, since no ad ever loads.
// isLoaded() and show() without an activity are the older SDK's calls, still made by a dormant screen.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

public interface InterstitialAd {
    void setAdEventListener(InterstitialAdEventListener adEventListener);

    void show(Activity activity);

    boolean isLoaded();

    void show();
}
