// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// A loaded app-open ad; never created, since no ad ever loads.
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

public interface AppOpenAd {
    void setAdEventListener(AppOpenAdEventListener adEventListener);

    void show(Activity activity);
}
