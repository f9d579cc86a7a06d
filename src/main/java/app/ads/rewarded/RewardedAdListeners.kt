/*
 * Static hooks that Java can call directly, taking a rewarded-ad listener plus ad details for
 * load, display, load-failure and click events; each body is empty, so every call returns at once
 * without using its arguments.
 */
package app.ads.rewarded

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener

abstract class RewardedAdListeners {
    companion object {
        @JvmStatic
        fun onAdLoaded(listener: LevelPlayRewardedAdListener?, adInfo: LevelPlayAdInfo) {}

        @JvmStatic
        fun onAdDisplayed(listener: LevelPlayRewardedAdListener?, adInfo: LevelPlayAdInfo) {}

        @JvmStatic
        fun onAdLoadFailed(listener: LevelPlayRewardedAdListener?, error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {}

        @JvmStatic
        fun onAdClicked(listener: LevelPlayRewardedAdListener?, adInfo: LevelPlayAdInfo) {}
    }
}
