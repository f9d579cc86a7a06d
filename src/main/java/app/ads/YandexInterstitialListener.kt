/*
 * One instance serves as both load listener and show listener for a single request.
 * InterstitialAdManager creates it with the same preferences file and key that it uses for its
 * throttle check.
 */
package app.ads

import android.content.SharedPreferences
import app.function.FunctionHolder
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener

/**
 * The Yandex counterpart of InterstitialLoadCallback + InterstitialFullScreenCallback: a loaded
 * ad goes into the holder, its show time is stored under adKey, and dismissal or a failed show
 * clears the holder before onDismiss runs.
 */
class YandexInterstitialListener(
    private val preferences: SharedPreferences,
    private val onDismiss: FunctionHolder,
    private val adState: YandexAdHolder,
    private val adKey: String,
) : InterstitialAdLoadListener, InterstitialAdEventListener {

    override fun onAdLoaded(ad: InterstitialAd) {
        adState.interstitialAd = ad
        // The instance registers itself for the ad's events, so the show callbacks below use the
        // same adKey and onDismiss as the load.
        ad.setAdEventListener(this)
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        // With the holder cleared, showAd falls back to onNoAd.
        adState.interstitialAd = null
    }

    override fun onAdShown() {
        // This timestamp is the one loadInterstitial compares with ttlMillis. It is written when
        // the ad shows, not when it is closed.
        preferences.edit().putLong(adKey, System.currentTimeMillis()).apply()
    }

    override fun onAdFailedToShow(adError: AdError) {
        // The holder is cleared before onDismiss, so the failed ad is not tried again and the code
        // in onDismiss sees an empty holder.
        adState.interstitialAd = null
        onDismiss.invoke()
    }

    override fun onAdDismissed() {
        // Clearing the holder first means a shown ad is never shown twice; a new load has to fill
        // the holder again.
        adState.interstitialAd = null
        onDismiss.invoke()
    }

    override fun onAdClicked() {
    }

    override fun onAdImpression(impressionData: ImpressionData?) {
    }
}
