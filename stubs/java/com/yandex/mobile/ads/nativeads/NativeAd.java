// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// A loaded native ad; never created, since no native ad ever loads.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
    void bindNativeAd(NativeAdViewBinder viewBinder) throws NativeAdException;
}
