// Stand-in for Google Mobile Ads (AdMob) SDK, not served by the registry.
// The reward of a rewarded ad; never handed out.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
