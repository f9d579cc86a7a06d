/*
 * Receives the outcome of an app-open ad request for the manager: success stores the ad and its
 * load time in milliseconds, failure logs the message, and both paths clear the loading flag.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import tj.swallow.components.admob.AdmobAppOpenAdManager

class AppOpenLoadCallback(val manager: AdmobAppOpenAdManager) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        manager.loadingAd = false;
        Log.d("TAGTEST","AppOpenAd onAdFailedToLoad: ${loadAdError.message}")
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        manager.appOpenAd = ad;
        manager.loadingAd = false;
        manager.loadTime = System.currentTimeMillis()
    }
}
