package app.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.ui2.AdManager
import app.ui2.AdProvider
import com.google.android.gms.ads.FullScreenContentCallback
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** AdMob interstitial that a test hands to the code's load callback in place of a network ad. */
private class TestAdmobInterstitial : com.google.android.gms.ads.interstitial.InterstitialAd() {
    var callback: FullScreenContentCallback? = null
    var shown = 0
    override fun getFullScreenContentCallback(): FullScreenContentCallback? = callback
    override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback?) {
        callback = fullScreenContentCallback
    }

    override fun show(activity: Activity) {
        shown++
        callback?.onAdShowedFullScreenContent()
    }
}

/** Yandex interstitial that a test hands to the code's load listener. */
private class TestYandexInterstitial : com.yandex.mobile.ads.interstitial.InterstitialAd {
    var listener: InterstitialAdEventListener? = null
    var shown = 0
    override fun setAdEventListener(adEventListener: InterstitialAdEventListener?) {
        listener = adEventListener
    }

    override fun show(activity: Activity) {
        shown++
        listener?.onAdShown()
    }

    override fun isLoaded() = true
    override fun show() {}
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsFlowTest {
    private fun activity(): FragmentActivity =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun admobInterstitialIsShownOnlyWhenLoaded() {
        AdManager.provider = AdProvider.Admob
        val activity = activity()
        val manager = InterstitialAdManager(activity)
        var dismissed = 0
        manager.loadInterstitial("admob-unit", "yandex-unit", "mezh_test", 600000L) { dismissed++ }
        idle()
        // The stand-in reports no fill: nothing is held, so the screen takes its no-ad path.
        assertNull(manager.admobHolder.interstitialAd)
        var noAd = 0
        manager.showAd { noAd++ }
        assertEquals(1, noAd)

        // A test-delivered ad goes into the holder and is shown instead of the no-ad path.
        val prefs = activity.getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE)
        val ad = TestAdmobInterstitial()
        InterstitialLoadCallback(prefs, { dismissed++ }, manager.admobHolder, "mezh_test").onAdLoaded(ad)
        assertSame(ad, manager.admobHolder.interstitialAd)
        manager.showAd { noAd++ }
        assertEquals(1, ad.shown)
        assertEquals(1, noAd)
        assertTrue(prefs.getLong("mezh_test", 0) > 0)
        ad.callback!!.onAdDismissedFullScreenContent()
        assertEquals(1, dismissed)
        assertNull(manager.admobHolder.interstitialAd)

        // Within the ttl of the recorded show no load starts (a load would clear the holder).
        val kept = TestAdmobInterstitial()
        manager.admobHolder.interstitialAd = kept
        manager.loadInterstitial("admob-unit", "yandex-unit", "mezh_test", 600000L) {}
        idle()
        assertSame(kept, manager.admobHolder.interstitialAd)
        manager.loadInterstitial("admob-unit", "yandex-unit", "mezh_test", 0L) {}
        idle()
        assertNull(manager.admobHolder.interstitialAd)
    }

    @Test
    fun yandexInterstitialIsShownOnlyWhenLoaded() {
        AdManager.provider = AdProvider.Yandex
        val activity = activity()
        val manager = InterstitialAdManager(activity)
        var dismissed = 0
        manager.loadInterstitial("admob-unit", "yandex-unit", "mezh_ya", 600000L) { dismissed++ }
        idle()
        assertNull(manager.yandexHolder.interstitialAd)

        val prefs = activity.getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE)
        val ad = TestYandexInterstitial()
        YandexInterstitialListener(prefs, { dismissed++ }, manager.yandexHolder, "mezh_ya").onAdLoaded(ad)
        var noAd = 0
        manager.showAd { noAd++ }
        assertEquals(1, ad.shown)
        assertEquals(0, noAd)
        assertTrue(prefs.getLong("mezh_ya", 0) > 0)
        ad.listener!!.onAdDismissed()
        assertEquals(1, dismissed)
        assertNull(manager.yandexHolder.interstitialAd)
    }

    @Test
    fun bannerLoadsThroughTheChosenProvider() {
        val activity = activity()
        for (provider in AdProvider.values()) {
            AdManager.provider = provider
            val container = FrameLayout(activity)
            AdManager.loadBanner(activity, "admob-unit", "yandex-unit", container)
            idle()
            // No fill from either stand-in: the container is left as it was.
            assertEquals(0, container.childCount)
        }
        // The Yandex listener puts a loaded banner into the container and shows it.
        val container = FrameLayout(activity)
        container.visibility = View.GONE
        val banner = BannerAdView(activity)
        YandexBannerListener(container, banner).onAdLoaded()
        assertSame(banner, container.getChildAt(0))
        assertEquals(View.VISIBLE, container.visibility)
    }
}
