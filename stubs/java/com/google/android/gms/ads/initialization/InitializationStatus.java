// Stand-in for Google Mobile Ads (AdMob) SDK, not served by the registry.
// Status passed to the initialization listener (no adapters here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
