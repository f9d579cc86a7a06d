/*
 * Tests the home shell, the dashboard and the More screen by starting MainActivity, optionally
 * with a "tab" extra. Helpers walk from the activity's NavHostFragment to HomeFragment, then to
 * the tab NavHostFragment inside it, and take that host's last fragment as the tab on screen.
 * setUp registers providers, skips onboarding and resets the ad state held on AdManager itself.
 * tearDown restores follow-system night mode, because the theme test changes that process-wide
 * default. idle advances the main looper clock, so debounced clicks and delayed posts run. Tests
 * check started intents, stored preferences, shown dialogs, and whether the activity recreates or
 * finishes.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.main

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.dorbeno.settings.CoroutineResult
import app.dorbeno.settings.DatabaseProvider
import app.ui2.AdManager
import app.ui2.AdProvider
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.activities.BookRusTiliActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.DetailType
import tj.yoqubjon.rusuzphrasebook.presentation.activities.InfoActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.SearchActivity
import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity
import java.time.Duration

/** Home shell, dashboard and More/settings/info, played from MainActivity after onboarding. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Read once per instance; JUnit creates a new instance for every test method.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        app.getSharedPreferences("onboarding_pref", Context.MODE_PRIVATE).edit().putBoolean("is_showed_onboarding", true).commit()
        // These values live on AdManager, not on an instance, so anything one test leaves (a
        // provider or a cached ad) would reach the next test. They are reset here to Yandex with
        // no cached ads.
        AdManager.provider = AdProvider.Yandex
        AdManager.yandexNativeAd = null
        AdManager.admobNativeAd = null
    }

    /**
     * Night mode is global in AppCompatDelegate, so a choice made by the theme test would
     * otherwise carry into later tests.
     */
    @After
    fun tearDown() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    // The clock is moved past the 1 s debounce of setSafeOnClickListener, as on a device.
    private fun idle() {
        // Ten steps of 200 ms advance the looper clock by 2 s, past the click debounce. The short
        // real sleeps let work posted from other threads arrive between steps.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    /**
     * A null tab gives the default start; setup() runs create, start, resume and visible before
     * idle lets the first navigation settle.
     */
    private fun start(tab: String? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tab", tab))
            .setup().also { idle() }

    /**
     * The activity's NavHostFragment holds one current destination, the first of its child
     * fragments; the cast fails the test if that is not HomeFragment.
     */
    private fun home(a: MainActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.first() as HomeFragment

    private fun tabHost(a: MainActivity) =
        home(a).childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun tabs(a: MainActivity): NavController = tabHost(a).navController
    /**
     * The tab host adds each destination as it navigates, so the last child fragment is the one on
     * screen.
     */
    private fun shown(a: MainActivity): Fragment = tabHost(a).childFragmentManager.fragments.last()
    private fun tap(a: MainActivity, item: Int) {
        home(a).binding.bottomNavigationView.findViewById<View>(item).performClick()
        idle()
    }

    private fun click(v: View) {
        v.performClick()
        idle()
    }

    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    // The start destination opens the dashboard tab; tab=navigation_tests opens the quizzes tab.
    @Test
    fun homeOpensOnTheTabItsArgumentNames() {
        val plain = start().get()
        assertEquals(2131363071, tabs(plain).currentDestination!!.id)
        // The default start shows MainFragment in the tab host.
        assertTrue(shown(plain) is MainFragment)

        val tests = start("navigation_tests").get()
        assertEquals(2131363067, tabs(tests).currentDestination!!.id)
        // The bottom navigation selection follows the tab argument, not only the destination.
        assertEquals(R.id.testFragment, home(tests).binding.bottomNavigationView.selectedItemId)
    }

    // Back rule: another tab goes back to the home tab; the home tab with no cached ad exits at once.
    @Test
    fun backReturnsToHomeTabThenExitsWithoutAd() {
        val a = start().get()
        tap(a, R.id.navigation_more)
        // The first back from the More tab returns to the home tab instead of closing the
        // activity.
        a.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.mainFragment, tabs(a).currentDestination!!.id)
        assertFalse(a.isFinishing)

        a.onBackPressedDispatcher.onBackPressed()
        idle()
        // setUp cleared every cached ad, so no exit dialog is shown before the activity finishes.
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(a.isFinishing)
    }

    // Back rule: with a cached native ad, the exit dialog shows it; "no" stays, "yes" exits.
    @Test
    fun backOnHomeWithCachedAdAsksInExitDialog() {
        val a = start().get()
        // Any non-null Yandex native ad counts as cached; the exit dialog wraps it in a
        // NativeAdView inside the card.
        AdManager.yandexNativeAd = NativeAd { }
        a.onBackPressedDispatcher.onBackPressed()
        idle()
        var dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<CardView>(R.id.cardViewNativeAd).getChildAt(0) is NativeAdView)
        // The no button closes the dialog and leaves the activity running, so the second back
        // below can open a new dialog.
        click(dialog.findViewById(R.id.no_dialog))
        assertFalse(a.isFinishing)

        a.onBackPressedDispatcher.onBackPressed()
        idle()
        dialog = ShadowDialog.getLatestDialog()
        click(dialog.findViewById(R.id.yes_dialog))
        assertFalse(dialog.isShowing)
        assertTrue(a.isFinishing)
    }

    // Back rule, AdMob provider: the cached AdMob ad is filled into the exit dialog.
    @Test
    fun backOnHomeWithCachedAdmobAdShowsItsHeadline() {
        val a = start().get()
        AdManager.provider = AdProvider.Admob
        // An anonymous ad that supplies only a headline and a call to action; every other field is
        // null, so the dialog has just those two to fill.
        AdManager.admobNativeAd = object : com.google.android.gms.ads.nativead.NativeAd() {
            override fun getHeadline() = "Headline"
            override fun getBody(): String? = null
            override fun getCallToAction() = "Open"
            override fun getIcon(): Image? = null
            override fun getPrice(): String? = null
            override fun getStore(): String? = null
            override fun getStarRating(): Double? = null
            override fun getAdvertiser(): String? = null
            override fun getMediaContent(): com.google.android.gms.ads.MediaContent? = null
        }
        a.onBackPressedDispatcher.onBackPressed()
        idle()
        val card = ShadowDialog.getLatestDialog().findViewById<CardView>(R.id.cardViewNativeAd)
        val ad = card.getChildAt(0) as com.google.android.gms.ads.nativead.NativeAdView
        assertEquals("Headline", (ad.headlineView as android.widget.TextView).text.toString())
        assertFalse(a.isFinishing)
    }

    // The close image in the toolbar finishes the activity.
    @Test
    fun closeImageFinishesTheApp() {
        val a = start().get()
        // The toolbar close image finishes the activity directly, with no exit dialog.
        click(home(a).binding.imageView)
        assertTrue(a.isFinishing)
    }

    // Each activity tile starts its screen with the extras it names.
    @Test
    fun dashboardTilesStartTheirScreens() {
        val a = start().get()
        val b = (shown(a) as MainFragment).binding
        // nextStartedActivity removes the intent it returns, so each call returns the intent of
        // the tap just made, in tap order.
        fun next(v: View): Intent {
            click(v)
            return shadowOf(a).nextStartedActivity
        }
        next(b.fifthLinearLayout).let {
            assertEquals(TopVerbsActivity::class.java.name, it.component!!.className)
            assertTrue(it.getBooleanExtra("is_verbs_extra", false))
        }
        next(b.firstLinearLayout).let {
            assertEquals(TopVerbsActivity::class.java.name, it.component!!.className)
            assertTrue(it.getBooleanExtra("is_100_best_words_extra", false))
        }
        assertEquals(SearchActivity::class.java.name, next(b.constraintLayout).component!!.className)
        assertEquals(SearchActivity::class.java.name, next(b.textView).component!!.className)
        next(b.secondLinearLayout).let {
            assertEquals(BookRusTiliActivity::class.java.name, it.component!!.className)
            // The detail type travels as a Serializable extra and is compared as the enum value
            // itself.
            assertEquals(DetailType.BookContents, it.getSerializableExtra("detail_type"))
        }
        assertEquals(DetailType.ShortStories, next(b.fourthLinearLayout).getSerializableExtra("detail_type"))
        assertEquals(ProverbsActivity::class.java.name, next(b.thirdLinearLayout).component!!.className)
    }

    // The phrase-topics and grammar tiles navigate inside the home tab host.
    @Test
    fun dashboardTilesNavigateToPhrasesAndGrammar() {
        val a = start().get()
        click((shown(a) as MainFragment).binding.fourthCardView)
        assertEquals(R.id.fragmentPhrases, tabs(a).currentDestination!!.id)
        // Pops back to the dashboard, so MainFragment is on screen again for the second tile.
        tabs(a).popBackStack()
        idle()
        click((shown(a) as MainFragment).binding.firstCardView)
        assertEquals(R.id.fragmentGrammar, tabs(a).currentDestination!!.id)
    }

    /**
     * Switches to the More tab and returns its fragment; the cast fails if another fragment is on
     * screen.
     */
    private fun more(c: ActivityController<MainActivity>): MoreFragment {
        tap(c.get(), R.id.navigation_more)
        return shown(c.get()) as MoreFragment
    }

    // The theme sheet stores ui_mode, applies the night mode and recreates the activity.
    @Test
    fun themeChoiceIsStoredAppliedAndRecreates() {
        val c = start()
        val before = c.get()
        click(more(c).binding.rowTwo)
        val sheet = ShadowDialog.getLatestDialog()
        // With no stored ui_mode, the sheet opens with the system option checked.
        assertTrue(sheet.findViewById<RadioButton>(R.id.radioSystem).isChecked)
        click(sheet.findViewById(R.id.darkThemeLay))
        assertEquals("Dark", prefs("theme_prefs_key").getString("ui_mode", null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Recreation gives the controller a new activity instance, so the one captured before the
        // change no longer matches.
        assertNotSame(before, c.get())
    }

    // The language dialog stores app_language_value and the recreated activity is in Russian.
    @Test
    fun languageChoiceIsStoredAndRecreatesInThatLocale() {
        val c = start()
        val before = c.get()
        click(more(c).binding.rowThree)
        val dialog = ShadowDialog.getLatestDialog()
        // With no stored language, English is the checked option.
        assertTrue(dialog.findViewById<RadioButton>(R.id.radioEnglish).isChecked)
        click(dialog.findViewById(R.id.russianLay))
        assertEquals("russian", prefs("prefs_key").getString("app_language_value", null))
        assertNotSame(before, c.get())
        // The recreated activity's configuration lists Russian as its first locale.
        assertEquals("ru", c.get().resources.configuration.locales[0].language)
    }

    // The script dialog stores LOTIN in the DataStore and recreates the activity.
    @Test
    fun scriptChoiceIsStoredAndRecreates() {
        val c = start()
        val before = c.get()
        // The row a user taps: the one that shows the script label.
        click(more(c).binding.versionText.parent.parent as View)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<RadioButton>(R.id.kirillRadioButton).isChecked)
        click(dialog.findViewById(R.id.lotinRow))
        // first() reads the value the DataStore holds now, after the dialog wrote it.
        assertEquals(CoroutineResult.LOTIN, runBlocking { DatabaseProvider(app).observeData().first() })
        assertNotSame(before, c.get())
    }

    // The sound and vibration switches write their DataStore flags.
    @Test
    fun switchesStoreSoundAndVibrationFlags() {
        val b = more(start()).binding
        // One tap of each switch, after which both stored flags read false.
        click(b.soundSwitch)
        click(b.vibrationSwitch)
        val store = DatabaseProvider(app)
        assertFalse(runBlocking { store.readFirstFlag() })
        assertFalse(runBlocking { store.readThirdFlag() })
    }

    // Rate, share, info, developer page and update card start the intents as written.
    @Test
    fun moreRowsStartTheirIntents() {
        val c = start()
        val b = more(c).binding
        fun next(v: View): Intent {
            click(v)
            return shadowOf(c.get()).nextStartedActivity
        }
        // The Play Store app URI for this package; the rate row and the update card both open it.
        val store = "market://details?id=${app.packageName}"
        assertEquals(Uri.parse(store), next(b.rowFive).data)
        next(b.rowSix).let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            // The chooser carries the real SEND intent in EXTRA_INTENT, and the shared text ends
            // with this package's id.
            val send = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=${app.packageName}"))
        }
        assertEquals(InfoActivity::class.java.name, next(b.rowOne).component!!.className)
        assertEquals(Uri.parse("market://dev?id=DEVELOPER_ID"), next(b.rowFour).data)
        assertEquals(Uri.parse(store), next(b.cardView).data)
    }

    // Branch: with no store app, the rate row falls back to the web page.
    @Test
    fun rateFallsBackToWebWithoutStoreApp() {
        val c = start()
        val b = more(c).binding
        // Only the web URL gets a resolver. With checkActivities on, Robolectric throws
        // ActivityNotFoundException for the market intent, since nothing resolves it, and the rate
        // row then falls back to the web intent.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        shadowOf(app).checkActivities(true)
        click(b.rowFive)
        assertEquals(web.data, shadowOf(c.get()).nextStartedActivity.data)
    }

    // InfoActivity, opened from More, sends each link where InfoClickListener says.
    @Test
    fun infoLinksOpenWhatTheyName() {
        val c = start()
        click(more(c).binding.rowOne)
        // Builds InfoActivity from the intent More started, so it receives the same extras a real
        // launch would carry.
        val info = Robolectric.buildActivity(InfoActivity::class.java, shadowOf(c.get()).nextStartedActivity).setup().get()
        fun next(id: Int): Intent {
            click(info.findViewById(id))
            return shadowOf(info).nextStartedActivity
        }
        assertEquals(Uri.parse("market://details?id=tj.devstudio.ruuzdict"), next(R.id.aboutUs).data)
        assertEquals(Uri.parse("market://details?id=uz.devstudio.mantiq"), next(R.id.suggestIdea).data)
        assertEquals(Uri.parse("https://privacy.example/policy"), next(R.id.secondLinearLayout).data)
        next(R.id.firstLinearLayout).let {
            // This link starts a chooser whose wrapped intent uses a mailto selector, so only mail
            // apps are offered.
            val mail = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Uri.parse("mailto:"), mail.selector!!.data)
        }
        assertEquals("Версия: 16.6", info.findViewById<android.widget.TextView>(R.id.versionCode).text.toString())
        // The toolbar's up button has no id, so it is found as the toolbar's first ImageButton
        // child; clicking it finishes InfoActivity.
        val up = (0 until info.binding.toolbar.childCount).map { info.binding.toolbar.getChildAt(it) }.first { it is ImageButton }
        click(up)
        assertTrue(info.isFinishing)
    }
}
