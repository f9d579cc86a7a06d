// Stand-in: smallest declaration of an outside SDK name that app/ads/rewarded/RewardedAdListeners.kt uses; it does no work.
package com.unity3d.mediation.rewarded;

public interface LevelPlayRewardedAdListener {
}
