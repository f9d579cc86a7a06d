// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// Result of NativeAdLoader.loadAd; only onAdFailedToLoad is ever called.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.AdRequestError;

public interface NativeAdLoadListener {
    void onAdLoaded(NativeAd nativeAd);

    void onAdFailedToLoad(AdRequestError error);
}
