/*
 * Manages one Yandex app-open ad for the whole process. On construction it registers for activity
 * lifecycle callbacks and gives showAdIfAvailable to a DefaultProcessLifecycleObserver on the
 * process lifecycle. The lifecycle callbacks track the most recently started activity. Load
 * results reach onAdLoaded or onAdFailedToLoad only after the caller makes this object adLoader's
 * load listener. Closing an ad, or failing to show it, clears the ad and starts the next load, so
 * at most one ad is held at a time.
 */
package tj.swallow.components.yandex

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import com.yandex.mobile.ads.appopenad.AppOpenAd
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

/**
 * The Yandex counterpart of AdmobAppOpenAdManager: the caller sets this as adLoader's listener and
 * calls load(); a loaded ad is shown over the started activity when the app comes to the
 * foreground, and a closed one is replaced by a new load.
 */
class YandexAppOpenAdManager(val adUnitId: String, app: Application) : AppOpenAdLoadListener,
    AppOpenAdEventListener, Application.ActivityLifecycleCallbacks {

    val adLoader = AppOpenAdLoader(app)
    var appOpenAd: AppOpenAd? = null
    /**
     * The last activity to reach onStarted; showAdIfAvailable shows the ad over it.
     */
    var currentActivity: Activity? = null

    init {
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(DefaultProcessLifecycleObserver(::showAdIfAvailable))
    }

    fun load() {
        adLoader.loadAd(AdRequestConfiguration.Builder(adUnitId).build())
    }

    fun showAdIfAvailable() {
        // Returns without effect when no ad has loaded yet or no activity has started, so a call
        // before both are set does nothing.
        val ad = appOpenAd ?: return
        val activity = currentActivity ?: return
        // The event listener is attached at show time, so onAdDismissed and onAdFailedToShow for
        // this ad reach this object.
        ad.setAdEventListener(this)
        ad.show(activity)
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        appOpenAd = ad
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        appOpenAd = null
    }

    override fun onAdShown() {}
    override fun onAdFailedToShow(adError: AdError) {
        appOpenAd = null
        load()
    }

    override fun onAdDismissed() {
        appOpenAd = null
        load()
    }

    override fun onAdClicked() {}
    override fun onAdImpression(impressionData: ImpressionData?) {}

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
