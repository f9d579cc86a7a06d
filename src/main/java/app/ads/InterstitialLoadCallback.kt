/*
 * Receives the outcome of an interstitial request: a loaded ad is stored in the shared AdHolder
 * and given a full-screen callback built from the same preferences, action, holder and key, while
 * a failed load leaves the holder empty.
 */
package app.ads

import android.content.SharedPreferences
import app.function.FunctionHolder as DismissAction
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(
    private val preferences: SharedPreferences,
    private val onLoaded: DismissAction,
    private val adState: AdHolder,
    private val adKey: String
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        adState.interstitialAd = null
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        adState.interstitialAd = ad
        ad.fullScreenContentCallback =
            InterstitialFullScreenCallback(preferences, onLoaded, adState, adKey)
    }
}
