/*
 * Shows an AdMob app-open ad each time the process comes to the foreground, and requests one when
 * no fresh ad is ready. Activity start callbacks record which activity an ad should be shown on.
 * The ON_START lifecycle event either shows the cached ad or starts a load. The load and
 * full-screen callbacks are given this manager instance.
 */
package tj.swallow.components.admob

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.ads.AppOpenFullScreenCallback
import app.ads.AppOpenLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

public class AdmobAppOpenAdManager(public val adUnitId: String) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    var appOpenAd: AppOpenAd? = null
    var loadingAd = false
    var showingAd = false

    /**
     * Epoch milliseconds of the last load. It is 0 until set, and isAdAvailable compares it with
     * the current time.
     */
    var loadTime: Long = 0
    var currentActivity: Activity? = null

    /**
     * Load an ad.
     *
     * @param context the context of the activity that loads the ad
     */
    public fun loadAd(context: Context) {
        // Returns early while a request is in flight or a fresh ad is held, so only one load runs
        // at a time.
        if (loadingAd || isAdAvailable) {
            return
        }

        loadingAd = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(context, adUnitId, request, AppOpenLoadCallback(this))
    }

    /** Check if an ad is loaded and was loaded less than four hours ago.  */
    private val isAdAvailable: Boolean
        /**
         * 4 * 3600000 = 14,400,000 ms, which is four hours. An ad loaded 14,399,999 ms ago still
         * counts as available.
         */
        private get() = appOpenAd != null && (System.currentTimeMillis() - loadTime) < 4 * 3600000

    /** ActivityLifecycleCallback methods.  */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        // While an ad is showing, activity starts do not replace the activity captured before the
        // ad appeared.
        if (!showingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public fun onMoveToForeground() {
        val activity = currentActivity ?: return
        val currentTimeCompat = Any()
        if (showingAd) return

        if (isAdAvailable) {
            appOpenAd?.fullScreenContentCallback = AppOpenFullScreenCallback(this, currentTimeCompat, activity)
            // Set before show() so a foreground event or activity start during display does not
            // trigger a second show.
            showingAd = true
            appOpenAd?.show(activity)
        } else {
            // A missing or stale ad is only requested here, so it can be shown on a later
            // foreground event.
            loadAd(activity)
        }
    }
}
