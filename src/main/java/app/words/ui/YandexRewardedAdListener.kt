/*
 * Routes Yandex rewarded-ad callbacks into the shared state of RewardedAdManager. onAdLoaded
 * stores the ad and subscribes this same object to its show events. A failed show goes through
 * onAdDismissed, so both endings reset the manager the same way. The click, impression, shown and
 * reward callbacks do nothing.
 */
package app.words.ui

import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener

/**
 * The Yandex counterpart of RewardedAdLoadListener + RewardedAdFullScreenCallback: keeps the
 * loaded ad in RewardedAdManager and, on dismissal, runs onDismissed, resets the state and loads
 * the next one.
 */
class YandexRewardedAdListener : RewardedAdLoadListener, RewardedAdEventListener {
    override fun onAdLoaded(ad: RewardedAd) {
        RewardedAdManager.yandexRewardedAd = ad
        // Without this subscription the dismissal callbacks below would never reach this object,
        // and isShowing would stay set.
        ad.setAdEventListener(this)
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        RewardedAdManager.yandexRewardedAd = null
    }

    override fun onAdShown() {
    }

    override fun onAdFailedToShow(adError: AdError) {
        onAdDismissed()
    }

    override fun onAdDismissed() {
        RewardedAdManager.yandexRewardedAd = null
        // The action runs before it is cleared, so it fires once per shown ad; the next load
        // starts only after isShowing is false.
        RewardedAdManager.onDismissed?.invoke()
        RewardedAdManager.onDismissed = null
        RewardedAdManager.actionDispatcher = null
        RewardedAdManager.isShowing = false
        RewardedAdManager.loadRewardedAd()
    }

    override fun onAdClicked() {
    }

    override fun onAdImpression(impressionData: ImpressionData?) {
    }

    override fun onRewarded(reward: Reward) {
    }
}
