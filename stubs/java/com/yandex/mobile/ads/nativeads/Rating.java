// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// A view that can show a native ad's rating.
package com.yandex.mobile.ads.nativeads;

public interface Rating {
}
