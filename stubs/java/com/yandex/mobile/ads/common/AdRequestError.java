// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// The error every load reports (code 4 is the SDK's "no fill").
package com.yandex.mobile.ads.common;

public class AdRequestError {
    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /** Stand-in helper: the no-fill error that every load reports. */
    public static AdRequestError noFill() {
        return new AdRequestError(4, "No fill (ads SDK stand-in)");
    }
}
