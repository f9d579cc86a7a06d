/*
 * Handles an app-open ad leaving the screen: whether dismissed or failed to show, it clears the
 * manager's held ad and showing flag, then asks the manager to load a fresh ad for the same
 * activity.
 */
package app.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import tj.swallow.components.admob.AdmobAppOpenAdManager

class AppOpenFullScreenCallback(val manager: AdmobAppOpenAdManager,val callback:Any,val activity: Activity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        manager.showingAd = false;
        // The callback is only read here, never invoked
        callback.javaClass
        // Called only after both fields are cleared, so the reload starts from an empty manager
        // state.
        manager.loadAd(activity);
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        manager.appOpenAd = null;
        manager.showingAd = false;
        // The callback is only read here, never invoked
        callback.javaClass
        manager.loadAd(activity);
    }

    override fun onAdShowedFullScreenContent() {}
}
