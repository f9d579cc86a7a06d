// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// A loaded rewarded ad; never created, since no ad ever loads, so nothing is rewarded.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;

public interface RewardedAd {
    void setAdEventListener(RewardedAdEventListener adEventListener);

    void show(Activity activity);
}
