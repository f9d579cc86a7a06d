package app.words.ui

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Resets the shared RewardedAdManager state when a rewarded ad ends, then starts the next load.
 */
class RewardedAdFullScreenCallback : FullScreenContentCallback() {
    /** Called when the ad failed to show full screen content.  */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        // A failed show ends the ad the same way as a dismissal.
        onAdDismissedFullScreenContent()
    }

    /** Called when ad is dismissed.  */
    override fun onAdDismissedFullScreenContent() {
        RewardedAdManager.admobRewardedAd = null
        // The callback is invoked before it is cleared, so it runs once per dismissal.
        RewardedAdManager.onDismissed?.invoke()
        RewardedAdManager.onDismissed = null
        RewardedAdManager.actionDispatcher = null
        RewardedAdManager.isShowing = false
        RewardedAdManager.loadRewardedAd()
    }

    /** Called when an impression is recorded for an ad.  */
    override fun onAdImpression() {

    }

    /** Called when ad is shown.  */
    override fun onAdShowedFullScreenContent() {

    }

    /** Called when ad is clicked.  */
    override fun onAdClicked() {

    }
}
