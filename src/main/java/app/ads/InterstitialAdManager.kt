/*
 * Loads one interstitial from whichever network AdManager.provider names and shows it later, with
 * a show-time throttle. loadInterstitial reads the last-show time kept under adInfoDocId and, if
 * enough time has passed, hands the provider's loader a listener that fills yandexHolder or
 * admobHolder. showAd reads the holder for the provider in force at that moment. The two holders
 * are separate, so a provider switch between load and show finds an empty holder and runs onNoAd.
 */
package app.ads

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.function.FunctionHolder
import app.ui2.AdManager
import app.ui2.AdProvider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

/**
 * One screen's interstitial: loadInterstitial fills the holder of AdManager.provider; the screen
 * shows holder.interstitialAd on finish/back when it is loaded, else it closes.
 */
class InterstitialAdManager(val activity: FragmentActivity) {
    /**
     * Only YandexInterstitialListener writes this holder; showAd reads it when the provider is
     * Yandex.
     */
    @JvmField
    val yandexHolder = YandexAdHolder(activity)

    /**
     * InterstitialLoadCallback receives this holder, and the non-Yandex branch of showAd reads it.
     */
    @JvmField
    val admobHolder = AdHolder(activity)

    /** The name app.callbacks.ClickDispatcher gives admobHolder. */
    val googleHolder: AdHolder
        get() = admobHolder

    /**
     * Some callers pass a default-argument mask (13) from the compiled form; it selects nothing.
     */
    constructor(activity: FragmentActivity, mask: Int) : this(activity)

    /**
     * Nothing is loaded within ttlMillis of the last show recorded under adInfoDocId (the "mezh_*"
     * tag); onDismiss runs when a shown ad is closed.
     */
    fun loadInterstitial(
        interstitialAdIdGoogle: String,
        interstitialAdIdYandex: String,
        adInfoDocId: String,
        ttlMillis: Long,
        onDismiss: FunctionHolder,
    ) {
        // The Yandex listener writes the show time into this same file and key, so the throttle
        // reads what the last show wrote.
        val preferences = activity.getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE)
        // Suppose ttlMillis is 60000 and the last show was 30000 ms ago: 30000 < 60000, so the
        // method returns and loads nothing. A key that was never written reads as 0, so the
        // difference is the whole current time and the load goes ahead.
        if (System.currentTimeMillis() - preferences.getLong(adInfoDocId, 0) < ttlMillis) return
        if (AdManager.provider == AdProvider.Yandex) {
            // Each call makes a new loader; a later onAdLoaded replaces whatever ad the holder
            // had.
            val loader = InterstitialAdLoader(activity)
            loader.setAdLoadListener(YandexInterstitialListener(preferences, onDismiss, yandexHolder, adInfoDocId))
            loader.loadAd(AdRequestConfiguration.Builder(interstitialAdIdYandex).build())
        } else {
            InterstitialAd.load(
                activity,
                interstitialAdIdGoogle,
                AdRequest.Builder().build(),
                InterstitialLoadCallback(preferences, onDismiss, admobHolder, adInfoDocId)
            )
        }
    }

    /**
     * Shows the provider's loaded interstitial (its dismissal runs loadInterstitial's onDismiss);
     * without one, onNoAd runs now.
     */
    fun showAd(onNoAd: FunctionHolder) {
        // The provider is checked again here, not remembered from the load.
        if (AdManager.provider == AdProvider.Yandex) {
            val ad = yandexHolder.interstitialAd
            if (ad != null) ad.show(activity) else onNoAd()
        } else {
            val ad = admobHolder.interstitialAd
            if (ad != null) ad.show(activity) else onNoAd()
        }
    }
}
