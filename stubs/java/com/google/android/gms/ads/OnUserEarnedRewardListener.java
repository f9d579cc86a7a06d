// Stand-in for Google Mobile Ads (AdMob) SDK, not served by the registry.
// Reward callback of RewardedAd.show; never called.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
