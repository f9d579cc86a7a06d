/*
 * Follows one interstitial on screen: showing it records the current time in milliseconds under
 * adKey, and dismissing it or failing to show it clears the ad from the shared AdHolder and runs
 * the dismiss action.
 */
package app.ads

import android.content.SharedPreferences
import app.function.FunctionHolder as DismissAction
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialFullScreenCallback(
    private val preferences: SharedPreferences,
    private val onDismiss: DismissAction,
    private val adState: AdHolder,
    private val adKey: String
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        adState.interstitialAd = null
        onDismiss.invoke()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        adState.interstitialAd = null
        onDismiss.invoke()
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        // apply() saves asynchronously, so this returns before the time reaches storage.
        preferences.edit().putLong(adKey, System.currentTimeMillis()).apply()
    }
}
