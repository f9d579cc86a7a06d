// Stand-in for Google Mobile Ads (AdMob) SDK, not served by the registry.
// Called once MobileAds.initialize has finished.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
