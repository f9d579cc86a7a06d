// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// Result of AppOpenAdLoader.loadAd; only onAdFailedToLoad is ever called.
package com.yandex.mobile.ads.appopenad;

import com.yandex.mobile.ads.common.AdRequestError;

public interface AppOpenAdLoadListener {
    void onAdLoaded(AppOpenAd ad);

    void onAdFailedToLoad(AdRequestError error);
}
