/*
 * Stores a loaded AdMob rewarded ad in RewardedAdManager and attaches the callback that clears it
 * after it is shown. A failed load leaves the slot null.
 */
package app.words.ui

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedAdLoadListener : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        RewardedAdManager.admobRewardedAd = ad
        RewardedAdManager.admobRewardedAd?.fullScreenContentCallback = RewardedAdFullScreenCallback()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        RewardedAdManager.admobRewardedAd = null
    }
}
