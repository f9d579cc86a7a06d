/*
 * Exercises the app's ad code under Robolectric for each provider: interstitials, banners,
 * rewarded ads and app-open ads. Real loads go through the managers and bring no fill, so nothing
 * is held afterwards. Each test then hands a hand-made ad object straight to the code's load
 * callback or listener, which runs the show, dismiss and clean-up paths without the ad servers.
 * The fake ad classes count calls to show and keep whatever callback or listener the code
 * installs, so a test can fire dismissal itself. AdManager.provider and RewardedAdManager are
 * static state that every test sets before it builds or loads anything.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.core.TypedHolder
import app.ui2.AdManager
import app.ui2.AdProvider
import app.words.ui.RewardedAdFullScreenCallback
import app.words.ui.RewardedAdManager
import app.words.ui.YandexRewardedAdListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import tj.swallow.components.admob.AdmobAppOpenAdManager
import tj.swallow.components.yandex.YandexAppOpenAdManager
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
    /**
     * Keeps the callback the code installs, so the test can call onAdDismissedFullScreenContent
     * itself after a show.
     */
    var callback: FullScreenContentCallback? = null
    var shown = 0
    override fun getFullScreenContentCallback(): FullScreenContentCallback? = callback
    override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback?) {
        callback = fullScreenContentCallback
    }

    /**
     * Counts the show and reports it to the installed callback, so code that waits for
     * onAdShowedFullScreenContent runs too.
     */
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

    /**
     * Always reports loaded; the no-argument show does nothing, so only show(activity) adds to the
     * count.
     */
    override fun isLoaded() = true
    override fun show() {}
}

/** AdMob app-open and rewarded ads that a test hands to the code's load callbacks. */
private class TestAppOpen : com.google.android.gms.ads.appopen.AppOpenAd() {
    var callback: FullScreenContentCallback? = null
    var shown = 0
    override fun getFullScreenContentCallback() = callback
    override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback?) {
        callback = fullScreenContentCallback
    }

    /**
     * Only counts: unlike the interstitial fake it never calls the callback, so the test decides
     * when the ad is dismissed.
     */
    override fun show(activity: Activity) {
        shown++
    }
}

/**
 * Ignores every call: the rewarded test only checks, by identity, whether this object is still
 * held.
 */
private class TestAdmobRewarded : com.google.android.gms.ads.rewarded.RewardedAd() {
    override fun getFullScreenContentCallback(): FullScreenContentCallback? = null
    override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback?) {}
    override fun show(activity: Activity, onUserEarnedRewardListener: OnUserEarnedRewardListener) {}
}

/** Yandex full-screen ads (rewarded, app-open) that count their shows. */
private class TestYandexFullScreen : com.yandex.mobile.ads.rewarded.RewardedAd, com.yandex.mobile.ads.appopenad.AppOpenAd {
    /**
     * A single object serves as both a Yandex rewarded ad and a Yandex app-open ad; both setters
     * drop the listener, so the tests call the code's listeners directly.
     */
    var shown = 0
    override fun setAdEventListener(adEventListener: com.yandex.mobile.ads.rewarded.RewardedAdEventListener?) {}
    override fun setAdEventListener(adEventListener: com.yandex.mobile.ads.appopenad.AppOpenAdEventListener?) {}
    override fun show(activity: Activity) {
        shown++
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsFlowTest {
    /**
     * A new activity taken through create, start and resume, used as the host the managers need.
     */
    private fun activity(): FragmentActivity =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Drains the tasks queued on the main looper, so the outcome of a load is in place before the
     * asserts that follow.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun admobInterstitialIsShownOnlyWhenLoaded() {
        // Set before the manager is built and loads, so every step here goes through AdMob.
        AdManager.provider = AdProvider.Admob
        val activity = activity()
        val manager = InterstitialAdManager(activity)
        var dismissed = 0
        // The dismiss action counts closes; 600000 ms is the ttl that later steps test against the
        // show time stored under mezh_test.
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
        // Hands the ad to the load callback with the manager's holder and the same prefs file and
        // key the test reads below, as a successful load would.
        InterstitialLoadCallback(prefs, { dismissed++ }, manager.admobHolder, "mezh_test").onAdLoaded(ad)
        assertSame(ad, manager.admobHolder.interstitialAd)
        manager.showAd { noAd++ }
        assertEquals(1, ad.shown)
        assertEquals(1, noAd)
        // The show stores a positive time under the key, and that stored time gates later loads.
        assertTrue(prefs.getLong("mezh_test", 0) > 0)
        ad.callback!!.onAdDismissedFullScreenContent()
        assertEquals(1, dismissed)
        assertNull(manager.admobHolder.interstitialAd)

        // Within the ttl of the recorded show no load starts (a load would clear the holder).
        val kept = TestAdmobInterstitial()
        // Set by hand, so a cleared holder afterwards proves that a load did start.
        manager.admobHolder.interstitialAd = kept
        manager.loadInterstitial("admob-unit", "yandex-unit", "mezh_test", 600000L) {}
        idle()
        assertSame(kept, manager.admobHolder.interstitialAd)
        // With a ttl of 0 the stored show time is already past the ttl, so a load starts and,
        // getting no fill, leaves the holder null.
        manager.loadInterstitial("admob-unit", "yandex-unit", "mezh_test", 0L) {}
        idle()
        assertNull(manager.admobHolder.interstitialAd)
    }

    @Test
    fun yandexInterstitialIsShownOnlyWhenLoaded() {
        // The same flow through Yandex, with its own holder and listener. Show and dismiss are
        // checked as for AdMob.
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
        // The held ad was shown, so the no-ad action did not run.
        assertEquals(0, noAd)
        assertTrue(prefs.getLong("mezh_ya", 0) > 0)
        ad.listener!!.onAdDismissed()
        assertEquals(1, dismissed)
        assertNull(manager.yandexHolder.interstitialAd)
    }

    @Test
    fun bannerLoadsThroughTheChosenProvider() {
        val activity = activity()
        // Tries every provider value in turn, each with its own empty container.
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
        // The holder built from 2, the container and the banner is the listener whose onAdLoaded
        // the test calls directly.
        TypedHolder(2, container, banner).onAdLoaded()
        assertSame(banner, container.getChildAt(0))
        assertEquals(View.VISIBLE, container.visibility)
    }

    @Test
    fun rewardedAdRewardsOnDismissAndIsLoadedOnlyBelowTenShows() {
        val app = RuntimeEnvironment.getApplication()
        // RewardedAdManager holds a static context, set here before any load.
        RewardedAdManager.context = app
        AdManager.provider = AdProvider.Yandex
        val ad = TestYandexFullScreen()
        YandexRewardedAdListener().onAdLoaded(ad)
        assertSame(ad, RewardedAdManager.yandexRewardedAd)
        var rewarded = 0
        RewardedAdManager.onDismissed = { rewarded++ }
        // Set to showing, so the test can see dismissal clear the flag.
        RewardedAdManager.isShowing = true
        // A new listener instance still reaches the ad: the state lives in RewardedAdManager, not
        // in the listener.
        YandexRewardedAdListener().onAdDismissed()
        assertEquals(1, rewarded)
        assertNull(RewardedAdManager.onDismissed)
        assertFalse(RewardedAdManager.isShowing)

        // A load (here the stand-in's no fill) drops the held ad; at 10 recorded shows none starts.
        val prefs = app.getSharedPreferences("reward_ad_prefs", Context.MODE_PRIVATE)
        // Pairs of stored show count and expected result: at 9 a load starts and drops the held
        // ad, and at 10 the held ad stays.
        for ((count, kept) in listOf(9 to false, 10 to true)) {
            // commit rather than apply, so the count is on disk before the load reads it.
            prefs.edit().putInt("rewarded_showed_count", count).commit()
            AdManager.provider = AdProvider.Admob
            val admob = TestAdmobRewarded().also { RewardedAdManager.admobRewardedAd = it }
            RewardedAdManager.loadRewardedAd()
            idle()
            assertEquals(kept, RewardedAdManager.admobRewardedAd === admob)
        }
        // A dismissed AdMob ad is spent, so it is dropped even when no new load starts.
        RewardedAdFullScreenCallback().onAdDismissedFullScreenContent()
        assertNull(RewardedAdManager.admobRewardedAd)
    }

    @Test
    fun appOpenAdIsShownOnForegroundOnlyWhenLoadedAndFresh() {
        val activity = activity()
        // The activity reaches this manager only through onActivityStarted, called next.
        val admob = AdmobAppOpenAdManager("admob-open")
        admob.onActivityStarted(activity)
        admob.onMoveToForeground()
        // With nothing held, coming to the foreground starts a load; draining the looper delivers
        // no fill and clears the flag.
        assertTrue(admob.loadingAd)
        idle()
        assertFalse(admob.loadingAd)

        val ad = TestAppOpen()
        // An arriving ad also sets loadTime, so lowering loadTime below ages this ad.
        AppOpenLoadCallback(admob).onAdLoaded(ad)
        admob.onMoveToForeground()
        assertEquals(1, ad.shown)
        assertTrue(admob.showingAd)
        ad.callback!!.onAdDismissedFullScreenContent()
        assertNull(admob.appOpenAd)
        // Dismissal clears the ad and starts the next load at once.
        assertTrue(admob.loadingAd)
        idle()

        // An ad older than four hours is not shown; a new load starts instead.
        val stale = TestAppOpen()
        AppOpenLoadCallback(admob).onAdLoaded(stale)
        // 4 × 3600000 ms is 14,400,000 ms, four hours, enough to fail the freshness check.
        admob.loadTime -= 4 * 3600000
        admob.onMoveToForeground()
        assertEquals(0, stale.shown)
        assertTrue(admob.loadingAd)

        val yandex = YandexAppOpenAdManager("yandex-open", RuntimeEnvironment.getApplication())
        yandex.onActivityStarted(activity)
        // Nothing is loaded yet, so this call shows nothing; only the ad delivered next is
        // counted.
        yandex.showAdIfAvailable()
        val yandexAd = TestYandexFullScreen()
        yandex.onAdLoaded(yandexAd)
        yandex.showAdIfAvailable()
        assertEquals(1, yandexAd.shown)
        yandex.onAdDismissed()
        assertNull(yandex.appOpenAd)
    }
}
