/*
 * Records an earned reward in the shared RewardedAdManager.isRewardEarned flag, whatever the
 * reward's type or amount.
 */
package app.numbers

import app.words.ui.RewardedAdManager
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * The AdMob earned-reward callback of the true/false "continue" (kind 27): marks the reward as
 * earned, so the game goes on when the ad is dismissed.
 */
class RewardListener(private val kind: Int) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(item: RewardItem) {
        // The flag is shared and static, so it stays set until other code resets it.
        RewardedAdManager.isRewardEarned = true
    }
}
