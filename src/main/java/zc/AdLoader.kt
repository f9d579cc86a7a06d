/*
 * Keeps its throttle state in SharedPreferences. Each tag is a long key in the theme_prefs_key
 * file, which also holds other settings, so every tag needs a name of its own. loadInterstitial
 * always returns null; banners are handed to AdManager whole.
 */
package zc

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ui2.AdManager
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

/**
 * The reader module's Yandex ad loader (Main2Activity): a banner into a container, and an
 * interstitial that reaches the caller through onResult once loaded. Nothing is loaded within
 * ttlMillis of the last ad loaded under tag.
 */
object AdLoader {
    fun loadInterstitial(
        activity: FragmentActivity,
        adUnitId: String,
        tag: String,
        ttlMillis: Long,
        onResult: (String, InterstitialAd?) -> Unit,
    ): InterstitialAd? {
        val preferences = activity.getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE)
        // A missing key reads as 0, so a first load passes for any realistic ttl. For example,
        // with a ttl of 600000 and a stamp from 5 minutes ago, 300000 < 600000, so the call
        // returns null without loading.
        if (System.currentTimeMillis() - preferences.getLong(tag, 0) < ttlMillis) return null
        val loader = InterstitialAdLoader(activity)
        loader.setAdLoadListener(object : InterstitialAdLoadListener {
            override fun onAdLoaded(ad: InterstitialAd) {
                // Only a successful load stamps the time. A failure leaves the previous stamp, so
                // a retry is not blocked.
                preferences.edit().putLong(tag, System.currentTimeMillis()).apply()
                onResult("loaded", ad)
            }

            override fun onAdFailedToLoad(error: AdRequestError) = onResult(error.description, null)
        })
        loader.loadAd(AdRequestConfiguration.Builder(adUnitId).build())
        return null
    }

    fun loadBanner(activity: FragmentActivity, adUnitId: String, container: ViewGroup) =
        AdManager.loadBanner(activity, adUnitId, adUnitId, container)
}
