// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// Thrown when a native ad cannot be bound to its views.
package com.yandex.mobile.ads.nativeads;

public class NativeAdException extends Exception {
    public NativeAdException(String message) {
        super(message);
    }
}
