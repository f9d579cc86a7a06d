// Stand-in for Google Mobile Ads (AdMob) SDK, not served by the registry.
// Error code and message of a failed load or show.
package com.google.android.gms.ads;

/**
 * Unlike the SDK, code and domain have no getters.
 */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }
}
