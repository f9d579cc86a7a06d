// Stand-in for Google Mobile Ads (AdMob) SDK, not served by the registry.
// Banner and native ad events; only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdClicked, onAdClosed, onAdOpened and onAdImpression.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
