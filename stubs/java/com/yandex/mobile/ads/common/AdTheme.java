// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// Preferred ad theme of a request.
package com.yandex.mobile.ads.common;

public enum AdTheme {
    LIGHT,
    DARK
}
