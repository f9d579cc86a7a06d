// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// Called once MobileAds.initialize has finished.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
