// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// Result of RewardedAdLoader.loadAd; only onAdFailedToLoad is ever called.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdRequestError;

public interface RewardedAdLoadListener {
    void onAdLoaded(RewardedAd ad);

    void onAdFailedToLoad(AdRequestError error);
}
