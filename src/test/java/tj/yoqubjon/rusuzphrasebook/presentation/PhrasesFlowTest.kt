/*
 * Runs the phrasebook screens against the bundled database. It covers the topic list reached from
 * the dashboard tile, a topic's phrase rows with copy, share, fold, star and speak, the favourites
 * screen with its phrases and proverbs tabs, and search. setUp gives every test a reopened
 * database, a cleared speech engine and the Cyrillic script, and skips onboarding. Results arrive
 * from other threads or after animations and debounces, so tests poll with waitFor, which advances
 * the main looper's clock and sleeps in turns.
 */
package tj.yoqubjon.rusuzphrasebook.presentation

import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.dorbeno.data2.TtsState
import app.dorbeno.settings.CoroutineResult
import app.dorbeno.settings.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.data.AppDatabase
import tj.yoqubjon.rusuzphrasebook.presentation.activities.SearchActivity
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavActivity
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavProverbsFragment
import tj.yoqubjon.rusuzphrasebook.presentation.main.FragmentPhrases
import tj.yoqubjon.rusuzphrasebook.presentation.main.HomeFragment
import tj.yoqubjon.rusuzphrasebook.presentation.main.MainActivity
import tj.yoqubjon.rusuzphrasebook.presentation.main.MainFragment
import java.time.Duration
import java.util.Locale

/** Topics, a topic's phrases, search, favourites and speech, from the bundled database. */
@RunWith(RobolectricTestRunner::class)
class PhrasesFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        // Without this flag MainActivity would hand over to onboarding instead of showing the
        // dashboard; commit stores it before any activity is built.
        app.getSharedPreferences("onboarding_pref", Context.MODE_PRIVATE).edit().putBoolean("is_showed_onboarding", true).commit()
        // Each test starts from the shipped asset and a fresh engine.
        AppDatabase.instance?.close()
        // close runs before the reference is dropped, so the open connection is released; the next
        // getInstance then builds a new database.
        AppDatabase.instance = null
        // Both fields are shared across tests; clearing them makes FragmentPhrases create a new
        // engine, whose ready flag stays false until onInit sets it.
        TtsState.tts = null
        TtsState.isTtsReady = false
        runBlocking { DatabaseProvider(app).updatePreferences(CoroutineResult.KIRILL) }
    }

    /**
     * ShadowTextToSpeech keeps languages added by addLanguageAvailability between tests; reset
     * clears them, so the no-Russian test starts without ru-RU.
     */
    @After
    fun tearDown() = ShadowTextToSpeech.reset()

    // Main-thread work and Room/DataStore work on Dispatchers.IO both get time to finish.
    private fun waitFor(what: String = "condition", cond: () -> Boolean) {
        // Up to 100 rounds of advancing the looper clock 100 ms, checking, then sleeping 20 ms so
        // IO threads can run. That is about 10 s of looper time and at least 2 s of wall time
        // before it gives up.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    // As the window manager does for a resumed activity: its window becomes visible, so Lottie
    // drawables play (Robolectric leaves app windows hidden).
    private fun <A : android.app.Activity> onScreen(a: A): A {
        // The decor view's parent is the window's view root, whose type is outside the public SDK,
        // so dispatchAppVisibility is found and called by reflection.
        val root = a.window.decorView.parent
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        shadowOf(Looper.getMainLooper()).idle()
        return a
    }

    /**
     * Only laid-out child rows, not every adapter item, so a list that has not been laid out gives
     * an empty list; that is why the waits check childCount.
     */
    private fun rows(rv: RecyclerView): List<View> = (0 until rv.childCount).map { rv.getChildAt(it) }
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * Opens a topic directly with the extras the topic list puts on its intent, lang always uz,
     * skipping the dashboard.
     */
    private fun phrasesOf(catId: Int, name: String) = Robolectric.buildActivity(
        Main2Activity::class.java,
        Intent(app, Main2Activity::class.java).putExtra("cat_id", catId).putExtra("cat_name", name).putExtra("lang", "uz"),
    ).setup().get()

    /**
     * Reads is_fav for one phrase off the main thread through the database's open helper; the
     * column comes back as text and is compared with true or false spelled out.
     */
    private fun isFav(id: Int): String = runBlocking {
        withContext(Dispatchers.IO) {
            AppDatabase.getInstance(app).openHelper.readableDatabase
                .query("SELECT is_fav FROM phrases WHERE _id=$id").use { it.moveToFirst(); it.getString(0) }
        }
    }

    private fun topicsFromDashboard(): Pair<MainActivity, RecyclerView> {
        // Each of the twelve waitFor calls below returns after one round because its condition is
        // true, so together they move the looper clock 1.2 s and sleep 240 ms.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Past the tiles' 1 s click debounce.
        repeat(12) { waitFor { true } }
        val home = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.first() as HomeFragment
        val tabs = home.childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // Re-read at each call, because navigating puts the new screen last in the tab host's
        // fragment manager.
        fun shown(): Fragment = tabs.childFragmentManager.fragments.last()
        (shown() as MainFragment).binding.fourthCardView.performClick()
        waitFor("topics screen") { shown() is FragmentPhrases }
        val rv = (shown() as FragmentPhrases).binding.recyclerView
        return main to rv
    }

    // The first topic opened as the app opens it: FragmentPhrases (which sets up the engine), then a tap.
    private fun topicFromDashboard(): Main2Activity {
        val (main, rv) = topicsFromDashboard()
        waitFor("topics") { rv.childCount > 0 }
        rows(rv)[0].findViewById<View>(R.id.main_rl).performClick()
        // The tapped topic's intent is taken from MainActivity's queue, so the built Main2Activity
        // gets the extras the app itself set.
        return Robolectric.buildActivity(Main2Activity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    // The dashboard tile lists the topics of `cats`; a tap opens the topic with its extras.
    @Test
    fun dashboardTileListsTopicsAndTapOpensTopic() {
        val (main, rv) = topicsFromDashboard()
        // Waits for all 6 topics in the adapter and at least one laid-out row, since the row texts
        // are read next.
        waitFor("all topics") { rv.adapter?.itemCount == 6 && rv.childCount > 0 }
        assertEquals("Приветствие", text(rows(rv)[0], R.id.title_ru))
        assertEquals("Саломлашиш", text(rows(rv)[0], R.id.title_uz))
        rows(rv)[1].findViewById<View>(R.id.main_rl).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(Main2Activity::class.java.name, next.component!!.className)
        // Row 1 is the second topic, so its id 2 and its name travel as cat_id and cat_name.
        assertEquals(2, next.getIntExtra("cat_id", 0))
        assertEquals("Танишув", next.getStringExtra("cat_name"))
        assertEquals("uz", next.getStringExtra("lang"))
    }

    // Branch: the Latin script picks cat_lotin for topics and uz_lotin for phrases.
    @Test
    fun latinScriptShowsLatinColumns() {
        // Stored before the dashboard is built, so the topic list reads the Latin column from the
        // start.
        runBlocking { DatabaseProvider(app).updatePreferences(CoroutineResult.LOTIN) }
        val (_, rv) = topicsFromDashboard()
        waitFor("topics") { rv.childCount > 0 }
        assertEquals("Salomlashish", text(rows(rv)[0], R.id.title_uz))

        val list = phrasesOf(1, "Salomlashish").findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("phrases") { list.childCount > 0 }
        assertEquals("Assalomu alaykum!", text(rows(list)[0], R.id.uzbekTxt))
    }

    // A topic lists its phrases; copy puts both lines on the clipboard, share opens a chooser,
    // a tap on the phrase folds its buttons.
    @Test
    fun topicListsPhrasesCopiesAndShares() {
        val a = phrasesOf(1, "Саломлашиш")
        assertEquals("Саломлашиш", a.supportActionBar!!.title)
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("phrases") { rv.adapter?.itemCount == 5 && rv.childCount > 0 }
        val row = rows(rv)[0]
        assertEquals("Здравствуйте!", text(row, R.id.russianText))
        assertEquals("Ассалому алайкум!", text(row, R.id.uzbekTxt))

        // The view with id lottieAnimationViewCopy copies: the Russian line first, then the Uzbek
        // line, joined by a newline.
        row.findViewById<View>(R.id.lottieAnimationViewCopy).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("Здравствуйте!\nАссалому алайкум!", clip.getItemAt(0).text.toString())

        // The view with id copyButton shares; the chooser wraps an ACTION_SEND intent whose text
        // puts Uzbek first, the reverse of the clipboard order.
        row.findViewById<View>(R.id.copyButton).performClick()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Ассалому алайкум!\nЗдравствуйте!", send.getStringExtra(Intent.EXTRA_TEXT))

        // A tap on the phrase folds its button bar away; the phrase stays.
        row.findViewById<View>(R.id.rectBackgroundLayout).performClick()
        assertEquals(View.GONE, row.findViewById<View>(R.id.rowContainer).visibility)
        assertTrue(row.findViewById<View>(R.id.russianText).isShown)
    }

    // A starred phrase is stored, shows under favourites, and un-starring it there removes it.
    @Test
    fun starredPhraseShowsUnderFavouritesUntilUnstarred() {
        val a = phrasesOf(1, "Саломлашиш")
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("phrases") { rv.childCount > 0 }
        // The star on row 1 is checked as phrase _id 2; the write happens off the main thread, so
        // the stored value is polled.
        rows(rv)[1].findViewById<View>(R.id.lottieAnimationView).performClick()
        waitFor("stored star") { isFav(2) == "true" }

        // Favourites open from the star in the home toolbar.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { true }
        main.findViewById<View>(R.id.favImage).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(FavActivity::class.java.name, next.component!!.className)
        // onScreen makes the window visible, so the row's Lottie star plays and the removal that
        // waits on it can happen.
        val fav = onScreen(Robolectric.buildActivity(FavActivity::class.java, next).setup().get())
        val list = fav.findViewById<RecyclerView>(R.id.favPhrasesRecyclerView)
        waitFor("favourite phrases") { list.childCount == 1 }
        assertEquals("Доброе утро!", text(rows(list)[0], R.id.russianText))
        assertEquals(View.GONE, fav.findViewById<View>(R.id.emptyText).visibility)

        rows(list)[0].findViewById<View>(R.id.lottieAnimationView).performClick()
        // The row goes once the un-star animation has played.
        waitFor("row removed") { fav.findViewById<View>(R.id.emptyText).visibility == View.VISIBLE }
        // With no rows left, the list itself is hidden as well as the empty text being shown.
        assertEquals(View.GONE, list.visibility)
        waitFor("stored un-star") { isFav(2) == "false" }
    }

    // The proverbs tab lists the proverbs stored in fav_proverbs_ids.
    @Test
    fun favouriteProverbsTabShowsStoredProverbs() {
        // Proverb favourites live as string ids in SharedPreferences, not in the database; ids 0
        // and 2 should give two items.
        app.getSharedPreferences("proverbs", Context.MODE_PRIVATE).edit().putStringSet("fav_proverbs_ids", setOf("0", "2")).commit()
        val fav = Robolectric.buildActivity(FavActivity::class.java).setup().get()
        fav.binding.viewPager.currentItem = 1
        val list = fav.findViewById<RecyclerView>(R.id.favProverbsRecyclerView)
        waitFor("favourite proverbs") { list.adapter?.itemCount == 2 }
        val tab = fav.supportFragmentManager.fragments.filterIsInstance<FavProverbsFragment>().single()
        assertEquals(View.GONE, tab.binding!!.messageText.visibility)
    }

    // After the debounce, search finds phrases by Uzbek (Cyrillic or Latin) and by Russian text;
    // clearing keeps the last results, a query with no match empties the list.
    @Test
    fun searchFindsPhrasesByUzbekAndRussian() {
        val a = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val sv = a.findViewById<SearchView>(R.id.searchView)
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        // Each query's results differ from the previous ones, so the wait sees the new list.
        fun search(q: String, vararg expected: String) {
            sv.setQuery(q, false)
            waitFor("results for $q") {
                // Both the count and the Russian texts, in order, must match; an empty expected
                // list waits for an empty adapter.
                rv.adapter!!.itemCount == expected.size && rows(rv).map { text(it, R.id.russianText) } == expected.toList()
            }
        }
        search("Хайрли", "Доброе утро!")
        search("Спасибо", "Спасибо, хорошо.")
        search("Xayrli", "Доброе утро!")
        // The clear button empties the query; an empty query only cancels a pending search.
        a.findViewById<View>(R.id.ivClear).performClick()
        // A 300 ms real sleep, then one idle round: any debounced search still pending from before
        // the clear would have run by now, yet the list keeps the 1 result of Xayrli.
        Thread.sleep(300)
        waitFor { true }
        assertEquals("", sv.query.toString())
        assertEquals(1, rv.adapter!!.itemCount)
        // No expected texts, so the wait ends only when the adapter is empty.
        search("жираф")
    }

    // The engine is set up for Russian on first use; speak says the phrase's Russian text.
    @Test
    fun speakSaysTheRussianText() {
        val a = topicFromDashboard()
        assertNotNull(TtsState.tts)
        // ru-RU is made available before onInit, so the engine's set-up finds Russian and marks
        // itself ready.
        ShadowTextToSpeech.addLanguageAvailability(Locale("ru", "RU"))
        // The init listener the shadow captured is called by hand with SUCCESS, as the engine
        // would call it on finishing start-up.
        shadowOf(TtsState.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertTrue(TtsState.isTtsReady)
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("phrases") { rv.childCount > 0 }
        rows(rv)[1].findViewById<View>(R.id.speakButton).performClick()
        assertEquals("Доброе утро!", shadowOf(TtsState.tts).lastSpokenText)
    }

    // Branch: without Russian speech the tap shows the TTS dialog, whose tap asks to install voice data.
    @Test
    fun speakWithoutEngineOffersToInstallVoiceData() {
        val a = topicFromDashboard()
        // No language was added and tearDown reset the shadow, so ru-RU is missing and SUCCESS
        // still leaves the engine not ready.
        shadowOf(TtsState.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertFalse(TtsState.isTtsReady)
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("phrases") { rv.childCount > 0 }
        rows(rv)[0].findViewById<View>(R.id.speakButton).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog's message text is the tap target; it closes the dialog and starts the
        // install-voice-data action.
        dialog.findViewById<View>(R.id.ttsMessageText).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("android.speech.tts.engine.INSTALL_TTS_DATA", shadowOf(a).nextStartedActivity.action)
    }
}
