/*
 * Exercises TopVerbsActivity through its own back handling rather than through the ad manager
 * alone. Each open() builds a fresh activity, so the two halves share no screen state, and the ad
 * is placed into the screen's private manager by reflection.
 */
package app.ads

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import app.ui2.AdManager
import app.ui2.AdProvider
import com.google.android.gms.ads.FullScreenContentCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity

/** Ads on a screen of the app: the top-verbs list closes at once on back unless its interstitial is loaded. */
@RunWith(RobolectricTestRunner::class)
class AdsOnScreensTest {
    /**
     * AdMob interstitial that only counts show calls and keeps no callback, so nothing ever
     * dismisses it.
     */
    private class LoadedInterstitial : com.google.android.gms.ads.interstitial.InterstitialAd() {
        var shown = 0
        override fun getFullScreenContentCallback(): FullScreenContentCallback? = null
        override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback?) {}
        override fun show(activity: Activity) {
            shown++
        }
    }

    private fun open(): TopVerbsActivity {
        val app = RuntimeEnvironment.getApplication()
        // Installs every content provider the manifest declares, by class name and authority,
        // before the screen starts.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        AdManager.provider = AdProvider.Admob
        val intent = Intent(app, TopVerbsActivity::class.java).putExtra("is_verbs_extra", true)
        val activity = Robolectric.buildActivity(TopVerbsActivity::class.java, intent).setup().get()
        // Draining the main looper lets the screen's startup work finish before the test acts.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    @Suppress("DEPRECATION")
    fun backShowsTheScreensInterstitialOnlyWhenLoaded() {
        // The stand-in SDK filled nothing: back closes the screen.
        val noAd = open()
        noAd.onBackPressed()
        assertTrue(noAd.isFinishing)

        val screen = open()
        // The field is private, so it is read by reflection. Renaming interstitialAdManager breaks
        // this test at run time, not at compile time.
        val manager = TopVerbsActivity::class.java.getDeclaredField("interstitialAdManager")
            .apply { isAccessible = true }.get(screen) as InterstitialAdManager
        val ad = LoadedInterstitial()
        manager.admobHolder.interstitialAd = ad
        screen.onBackPressed()
        assertEquals(1, ad.shown)
        // isFinishing stays false: with an ad held, back shows the ad instead of closing the
        // screen.
        assertFalse(screen.isFinishing)
    }
}
