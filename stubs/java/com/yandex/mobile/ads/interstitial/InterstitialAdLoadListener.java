// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// Result of InterstitialAdLoader.loadAd; only onAdFailedToLoad is ever called.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdLoadListener {
    void onAdLoaded(InterstitialAd ad);

    void onAdFailedToLoad(AdRequestError error);
}
