/*
 * Drives the reading and practice screens as the dashboard and their own menus start them. It
 * covers proverbs with their favourites picker, book contents and short stories with the reader,
 * the top-verbs and best-words lists, grammar lessons and grammar tests. Tests poll with settle
 * until asynchronous loads arrive and force a layout pass before reading RecyclerView holders.
 * Started intents are read off the shadow's queue, and activity results are handed back with
 * receiveResult. Some state outlives a test in the same JVM, such as the DataStore script and
 * LessonCatalog's shared list.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.dorbeno.data2.LessonCatalog
import app.dorbeno.settings.CoroutineResult
import app.dorbeno.settings.DatabaseProvider
import app.ui.TopWordsViewModel
import kotlinx.coroutines.runBlocking
import norraria.ui.LessonHolder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.WebViewRuFragment
import tj.yoqubjon.rusuzphrasebook.presentation.WebViewUzFragment
import tj.yoqubjon.rusuzphrasebook.presentation.main.HomeFragment
import tj.yoqubjon.rusuzphrasebook.presentation.main.MainActivity
import tj.yoqubjon.rusuzphrasebook.presentation.main.MainFragment
import tj.yoqubjon.rusuzphrasebook.presentation.norraria.FragmentLessons
import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity
import java.time.Duration

/**
 * Proverbs, book + short stories + reader, top verbs / 100 best words, grammar lessons, grammar
 * tests with saved results; each screen started as the dashboard starts it.
 */
@RunWith(RobolectricTestRunner::class)
class BookLessonsTestsFlowTest {
    /**
     * A getter, so each use reads the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Installs the manifest's content providers before every test, as the platform does at process
     * start.
     */
    @Before
    fun providers() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
    }

    /**
     * Up to 100 rounds of 100 ms looper time and 50 ms real sleep. The default condition is never
     * true, so a bare settle() runs all rounds: about 10 s of looper time and 5 s of wall time. On
     * timeout it returns quietly, and the next assertion fails instead.
     */
    private fun settle(until: () -> Boolean = { false }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until()) return
            Thread.sleep(50)
        }
    }

    private fun rows(list: RecyclerView): RecyclerView {
        // A fixed 1080×8000 px measure and layout makes RecyclerView bind holders even without a
        // window. findViewHolderForAdapterPosition finds only laid-out rows, so a position beyond
        // 8000 px returns null and the !! in row throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return list
    }

    private fun row(list: RecyclerView, position: Int) = rows(list).findViewHolderForAdapterPosition(position)!!

    /** A tap on a toolbar menu item, as the toolbar hands it on. */
    private fun menu(toolbar: Toolbar, id: Int) {
        // Idles before, so the menu is in place, and after, so work the item's handler posted has
        // run before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        // The reader's handler answers super's false for its own items too, so the result is not asserted.
        toolbar.menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Text of the clipboard's first item; the !! throws when nothing was copied.
     */
    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    // A proverb starred in the list is stored, copied, and shows in the favourites picker the menu opens.
    @Test
    fun proverbStarredShowsUnderFavourites() {
        val list = Robolectric.buildActivity(ProverbsActivity::class.java, Intent(app, ProverbsActivity::class.java)).setup().get()
        // Reading adapter can throw until the list has loaded, so runCatching turns that into not
        // ready; more than one item means the load is in.
        settle { runCatching { list.adapter.itemCount > 1 }.getOrDefault(false) }
        val first = list.adapter.listItems[0]
        val holder = row(list.binding.rv, 0).itemView
        holder.findViewById<View>(R.id.lottiView).performClick()
        // lottiView stores the proverb's id as a string; row 0 is id 0, so the set becomes exactly
        // the one string 0.
        assertEquals(setOf("0"), app.getSharedPreferences("proverbs", Context.MODE_PRIVATE).getStringSet("fav_proverbs_ids", null))
        holder.findViewById<View>(R.id.lottiCopy).performClick()
        // lottiCopy puts the Russian text, a blank line, then the Uzbek text on the clipboard.
        assertEquals("${first.ru}\n\n${first.uz}", clip())

        menu(list.binding.toolbar, R.id.action_favorites)
        // The favourites item starts ProverbsActivity again for a result, and the is_fav extra set
        // to true puts it in picker mode.
        val picker = shadowOf(list).nextStartedActivityForResult.intent
        assertTrue(picker.getBooleanExtra("is_fav", false))
        val favs = Robolectric.buildActivity(ProverbsActivity::class.java, picker).setup().get()
        settle { runCatching { favs.adapter.itemCount > 0 }.getOrDefault(false) }
        assertEquals(listOf(0), favs.adapter.listItems.map { it.id })
        assertEquals(first.ru, row(favs.binding.rv, 0).itemView.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    // Picker: a second heart tapped before the list redraws un-stars its own proverb.
    @Test
    fun pickerUnstarsEachTappedRowBeforeRedraw() {
        val prefs = app.getSharedPreferences("proverbs", Context.MODE_PRIVATE)
        prefs.edit().putStringSet("fav_proverbs_ids", setOf("1", "2")).commit()
        val favs = Robolectric.buildActivity(ProverbsActivity::class.java, Intent(app, ProverbsActivity::class.java).putExtra("is_fav", true)).setup().get()
        settle { runCatching { favs.adapter.itemCount > 1 }.getOrDefault(false) }
        // The second row's view is taken before any tap, so both taps land on rows bound before
        // the list redraws; each must un-star its own id.
        val second = row(favs.binding.rv, 1).itemView
        row(favs.binding.rv, 0).itemView.findViewById<View>(R.id.lottiView).performClick()
        second.findViewById<View>(R.id.lottiView).performClick()
        assertEquals(emptySet<String>(), prefs.getStringSet("fav_proverbs_ids", null))
        favs.onBackPressed()
        // fav_ids carries every id un-starred in the picker, here both 1 and 2.
        assertArrayEquals(intArrayOf(1, 2), shadowOf(favs).resultIntent.getIntArrayExtra("fav_ids"))
    }

    // Picker branch: un-starring in the picker returns its id, which unmarks the row of the list; the info item opens its sheet.
    @Test
    fun pickerReturnsUnstarredIdsAndInfoOpensSheet() {
        app.getSharedPreferences("proverbs", Context.MODE_PRIVATE).edit().putStringSet("fav_proverbs_ids", setOf("1", "2")).commit()
        val list = Robolectric.buildActivity(ProverbsActivity::class.java).setup().get()
        settle { runCatching { list.adapter.itemCount > 1 }.getOrDefault(false) }
        assertTrue(list.adapter.listItems[1].isFav)
        menu(list.binding.toolbar, R.id.action_favorites)
        val request = shadowOf(list).nextStartedActivityForResult.intent
        val favs = Robolectric.buildActivity(ProverbsActivity::class.java, request).setup().get()
        settle { runCatching { favs.adapter.itemCount > 0 }.getOrDefault(false) }
        assertEquals(listOf(1, 2), favs.adapter.listItems.map { it.id })
        row(favs.binding.rv, 0).itemView.findViewById<View>(R.id.lottiView).performClick()
        favs.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(favs).resultCode)
        val data = shadowOf(favs).resultIntent
        // Only id 1 was un-starred, so fav_ids is [1] and the stored set keeps 2.
        assertArrayEquals(intArrayOf(1), data.getIntArrayExtra("fav_ids"))
        assertEquals(setOf("2"), app.getSharedPreferences("proverbs", Context.MODE_PRIVATE).getStringSet("fav_proverbs_ids", null))
        // Delivers the picker's result to the list as the platform would; the list unmarks id 1
        // and leaves id 2 starred.
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, data)
        assertFalse(list.adapter.listItems[1].isFav)
        assertTrue(list.adapter.listItems[2].isFav)

        menu(list.binding.toolbar, R.id.menu_item_info)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /**
     * detail_type picks what the activity lists; the wait needs more than one item, so the load is
     * in.
     */
    private fun book(type: DetailType): BookRusTiliActivity {
        val intent = Intent(app, BookRusTiliActivity::class.java).putExtra("detail_type", type)
        val activity = Robolectric.buildActivity(BookRusTiliActivity::class.java, intent).setup().get()
        settle { (activity.binding.recyclerView.adapter?.itemCount ?: 0) > 1 }
        return activity
    }

    /**
     * Every position is laid out first, then each holder is read as a BookContentsViewHolder for
     * its title text.
     */
    private fun titles(activity: BookRusTiliActivity): List<String> {
        val list = rows(activity.binding.recyclerView)
        return (0 until list.adapter!!.itemCount).map {
            (list.findViewHolderForAdapterPosition(it) as app.dorbeno.screens.BookContentsViewHolder).binding.textView.text.toString()
        }
    }

    // The book lists its contents and a tap opens the reader with the row's title and HTML text.
    @Test
    fun bookListsContentsAndOpensOneInTheReader() {
        val activity = book(DetailType.BookContents)
        val title = titles(activity)[0]
        row(activity.binding.recyclerView, 0).itemView.performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(BookRusTiliDetailActivity::class.java.name, open.component!!.className)
        // The reader gets the row's title through title_extra and shows it in its toolbar.
        assertEquals(title, open.getStringExtra("title_extra"))
        val reader = Robolectric.buildActivity(BookRusTiliDetailActivity::class.java, open).setup().get()
        assertEquals(title, reader.bindind.toolbar.title.toString())
        val body = reader.bindind.titleView.text.toString()
        // A non-blank body with no < character means the reader turned the stored HTML into plain
        // text.
        assertTrue(body.isNotBlank() && !body.contains("<"))
    }

    // Branch: the Latin script lists book_contents_lotin, other than the Cyrillic list.
    @Test
    fun bookContentsFollowTheScript() {
        val kirill = titles(book(DetailType.BookContents))
        runBlocking { DatabaseProvider(app).updatePreferences(CoroutineResult.LOTIN) }
        // The DataStore lives on past this test in the same JVM, so the default script is put back.
        val lotin = try { titles(book(DetailType.BookContents)) } finally {
            runBlocking { DatabaseProvider(app).updatePreferences(CoroutineResult.KIRILL) }
        }
        // Same entry count with different text: the two scripts list the same contents from
        // different sources.
        assertEquals(kirill.size, lotin.size)
        assertNotEquals(kirill, lotin)
    }

    // Short stories come from the shipped encrypted asset; the reader shows them as plain text.
    @Test
    fun shortStoriesAreReadFromTheAsset() {
        val activity = book(DetailType.ShortStories)
        // Titles come in the asset's order; row 1 opens the second story in the reader.
        assertEquals(listOf("Утро Анны", "Кот и мяч", "На базаре", "Новый друг"), titles(activity))
        row(activity.binding.recyclerView, 1).itemView.performClick()
        val reader = Robolectric.buildActivity(BookRusTiliDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue(reader.bindind.titleView.text.startsWith("У Тимура есть маленький кот."))
    }

    // Reader: copy and share carry the text; font size moves 1 sp a tap within 12..24, stored in prefs_key.
    @Test
    fun readerCopiesSharesAndKeepsFontSizeInBounds() {
        // Built by hand with the extras the book screens put on the reader's intent, so no list
        // has to load.
        val intent = Intent(app, BookRusTiliDetailActivity::class.java).putExtra("title_extra", "Кот и мяч")
            .putExtra("text_extra", "Кот любит мяч.").putExtra("detail_type_extra", DetailType.ShortStories)
        val reader = Robolectric.buildActivity(BookRusTiliDetailActivity::class.java, intent).setup().get()
        val bar = reader.bindind.toolbar
        menu(bar, R.id.action_copy)
        assertTrue(clip().contains("Кот и мяч") && clip().contains("Кот любит мяч."))
        menu(bar, R.id.action_share)
        val shared = shadowOf(reader).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // startsWith, because the shared text may carry more after the title, the blank line and
        // the body.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Кот и мяч\n\nКот любит мяч."))
        val prefs = app.getSharedPreferences("prefs_key", Context.MODE_PRIVATE)
        // Eight plus taps are enough to reach the 24 sp cap from the starting size, as asserted.
        repeat(8) { menu(bar, R.id.actionPlus) }
        assertEquals(24f, prefs.getFloat("text_font_size", 0f))
        // Fourteen minus taps from 24 take 12 steps down to 12, and the last two stay clamped at
        // the floor.
        repeat(14) { menu(bar, R.id.actionMinus) }
        assertEquals(12f, prefs.getFloat("text_font_size", 0f))
        val again = Robolectric.buildActivity(BookRusTiliDetailActivity::class.java, intent).setup().get()
        // The new reader restores 12 from prefs_key; textSize is in pixels, so the expected value
        // is 12 times scaledDensity.
        assertEquals(12f * app.resources.displayMetrics.scaledDensity, again.bindind.titleView.textSize)
    }

    /**
     * The caller's boolean extra picks which list TopVerbsActivity shows; ViewModelProvider on the
     * same activity returns the instance the activity already uses.
     */
    private fun topWords(extra: String): Pair<TopVerbsActivity, TopWordsViewModel> {
        val intent = Intent(app, TopVerbsActivity::class.java).putExtra(extra, true)
        val activity = Robolectric.buildActivity(TopVerbsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewTopVerbs)
        settle { (list.adapter?.itemCount ?: 0) > 1 }
        return activity to ViewModelProvider(activity)[TopWordsViewModel::class.java]
    }

    // A tap on a verb's star stores it and a second tap takes it back; the info item opens its sheet.
    @Test
    fun topVerbsStarAndUnstar() {
        val (activity, viewModel) = topWords("is_verbs_extra")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewTopVerbs)
        val first = viewModel.topVerbsState.value.first()
        // launchCollection re-reads the favourites into verbsFlow, which is then searched for the
        // first item's id.
        fun starred(): Boolean { viewModel.launchCollection(); return viewModel.verbsFlow.value.any { it.id == first.id } }
        // Taps the animated star on row 0, the first item read from topVerbsState.
        fun star() = (row(list, 0) as app.ui.TopWordViewHolder).binding.animationView.performClick()
        star()
        // The write and the favourites read run apart on IO, so the read is repeated until it sees it.
        settle { starred() != first.isFav }
        assertEquals(!first.isFav, starred())
        star()
        settle { starred() == first.isFav }
        assertEquals(first.isFav, starred())
        menu(activity.findViewById(R.id.topVerbActionBar), R.id.menu_item_info)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    // Branch: the 100-best-words tile lists another table under its own title.
    @Test
    fun bestWordsListAnotherTable() {
        // Two separate activities, each with its own view model, one per extra.
        val verbs = topWords("is_verbs_extra").second.topVerbsState.value
        val (activity, words) = topWords("is_100_best_words_extra")
        // Different Russian words show that the second extra reads another table.
        assertNotEquals(verbs.map { it.ru }, words.topVerbsState.value.map { it.ru })
        assertEquals(activity.getString(R.string.guide_title_100_best_words),
            activity.findViewById<Toolbar>(R.id.topVerbActionBar).title.toString())
    }

    // The grammar tile lists the lessons; a tap opens the lesson whose two tabs load its Uzbek and Russian pages.
    @Test
    fun lessonOpensWithBothTabsLoadingTheirPages() {
        // Skips onboarding, so MainActivity shows the dashboard.
        app.getSharedPreferences("onboarding_pref", Context.MODE_PRIVATE).edit().putBoolean("is_showed_onboarding", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val home = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.first() as HomeFragment
        val tabs = home.childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        (tabs.childFragmentManager.fragments.last() as MainFragment).binding.firstCardView.performClick()
        settle()
        // After the firstCardView tap, the lessons screen is the last fragment in the tab host.
        val lessons = tabs.childFragmentManager.fragments.last() as FragmentLessons
        settle { (lessons.binding.recyclerView.adapter?.itemCount ?: 0) > 1 }
        // One row per entry of LessonCatalog's shared list.
        assertEquals(LessonCatalog.lessons.size, lessons.binding.recyclerView.adapter!!.itemCount)
        (row(lessons.binding.recyclerView, 2) as LessonHolder).card.performClick()
        // Row 2's tap passes position 2, which maps to lesson_3 in the asset paths below, so
        // lesson numbers run from position plus one.
        val open = shadowOf(main).nextStartedActivity
        assertEquals(WebViewLessonActivity::class.java.name, open.component!!.className)
        assertEquals(2, open.getIntExtra("position", -1))
        // visible() makes the window visible before the tabs' views and WebViews are read.
        val lesson = Robolectric.buildActivity(WebViewLessonActivity::class.java, open).setup().visible().get()
        settle()
        assertEquals(open.getStringExtra("cat_uz"), lesson.findViewById<TextView>(R.id.title_uz).text.toString())
        assertEquals("Урок 3. Родной язык", lesson.findViewById<TextView>(R.id.title_ru).text.toString())
        fun url(f: androidx.fragment.app.Fragment) = shadowOf(f.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        val pages = lesson.supportFragmentManager.fragments
        assertEquals("file:///android_asset/course/lesson_3/uzb/index.html", url(pages.first { it is WebViewUzFragment }))
        assertEquals("file:///android_asset/course/lesson_3/rus/index.html", url(pages.first { it is WebViewRuFragment }))
        // Opening both assets shows that each page the tabs were pointed at is shipped; the
        // streams are closed at once.
        app.assets.open("course/lesson_3/uzb/index.html").close()
        app.assets.open("course/lesson_3/rus/index.html").close()
    }

    /**
     * Runs one test the way a user finishes it. It taps the row, opens the page the tests list
     * requested for a result, follows a result link, closes the result dialog and hands the page's
     * result back to the list. For position 2 the page is tests/lesson_3/rus/index.html.
     */
    private fun finishTest(tests: TestsActivity, position: Int, result: String) {
        (row(tests.binding.recyclerView, position) as LessonHolder).card.performClick()
        val request = shadowOf(tests).nextStartedActivityForResult.intent
        assertEquals(TestWebViewActivity::class.java.name, request.component!!.className)
        val page = Robolectric.buildActivity(TestWebViewActivity::class.java, request).setup().get()
        val web = page.findViewById<WebView>(R.id.webView)
        val url = "file:///android_asset/tests/lesson_${position + 1}/rus/index.html"
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        app.assets.open(url.removePrefix("file:///android_asset/")).close()
        // Calls the page's WebViewClient as the WebView would for a link, with the result segment
        // in place of index.html, for example lesson_3/rus/result10/7/10.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(url.replace("index.html", result)))
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogButton).performClick()
        settle()
        // The page's recorded result code and intent go back to the list's onActivityResult, as
        // the platform would deliver them.
        shadowOf(tests).receiveResult(request, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        settle()
    }

    /**
     * A main-frame GET with a gesture and no headers; only the URL carries what the client reads.
     */
    private fun request(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun percent(tests: TestsActivity, position: Int) =
        row(tests.binding.recyclerView, position).itemView.findViewById<TextView>(R.id.text_percent).text.toString()

    // A test finished through its result URL comes back to the list, which stores, shows and reloads its percent.
    @Test
    fun testResultIsStoredShownAndReloaded() {
        val tests = Robolectric.buildActivity(TestsActivity::class.java).setup().get()
        settle { tests.adapter != null }
        assertEquals(LessonCatalog.lessons.size, tests.adapter!!.itemCount)
        // result10/7/10 is expected to show 70% for the third lesson.
        finishTest(tests, 2, "result10/7/10")
        assertEquals("70%", percent(tests, 2))
        // The percent is also stored as part of the lessons string in prefs.
        assertTrue(app.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("lessons", null)!!.contains("70"))
        // A new screen puts the saved percent back after the shared list was reset.
        LessonCatalog.lessons[2].percent = 0f
        // The test reset LessonCatalog's entry to 0 just above, so 70% here can only come from the
        // stored string.
        val again = Robolectric.buildActivity(TestsActivity::class.java).setup().get()
        settle { again.adapter != null }
        assertEquals("70%", percent(again, 2))
    }

    // Branches: all right and all wrong pages give 100% and 0%.
    @Test
    fun allRightAndAllWrongResults() {
        val tests = Robolectric.buildActivity(TestsActivity::class.java).setup().get()
        settle { tests.adapter != null }
        finishTest(tests, 0, "result5/5/5")
        // result5/5/5 gives 100% and result5/0/5 gives 0%; only the middle number differs between
        // them.
        assertEquals("100%", percent(tests, 0))
        finishTest(tests, 1, "result5/0/5")
        assertEquals("0%", percent(tests, 1))
    }
}
