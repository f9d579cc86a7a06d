// Stand-in for Google Mobile Ads (AdMob) SDK, not served by the registry.
// The error every load reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
