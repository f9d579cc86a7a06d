// Stand-in for Google Mobile Ads (AdMob) SDK, not served by the registry.
// Load callback of InterstitialAd.load; only onAdFailedToLoad is ever called.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
