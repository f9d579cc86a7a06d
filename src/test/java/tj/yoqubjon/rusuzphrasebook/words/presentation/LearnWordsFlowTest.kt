/*
 * Robolectric tests for the words tab: the category list, one category's word list with its
 * favourite toggle and speaker button, and its flash cards swiped through to the finish dialog,
 * with autoplay tied to a DataStore flag. Before each test, providers are registered and
 * onboarding is marked as shown so MainActivity opens home directly. Russian text-to-speech is
 * made available, and the script and first-run flag are set to Cyrillic and off. `@After` restores
 * those values, because the DataStore outlives a single test. `openFirstCategory` and then
 * `openFlashCards` lead to each screen, and `settle` with a predicate waits for asynchronously
 * loaded lists.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.dorbeno.FirstRunTransform
import app.dorbeno.data2.TtsState
import app.dorbeno.settings.CoroutineResult
import app.dorbeno.settings.DatabaseProvider
import app.words.ui.WordViewHolder
import app.words.ui.WordCategoryViewHolder
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import swipe.Direction
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.cardstack.CardStackLayoutManager
import tj.yoqubjon.rusuzphrasebook.data.AppDatabase
import tj.yoqubjon.rusuzphrasebook.presentation.main.MainActivity
import java.time.Duration
import java.util.Locale

/** The words tab's categories, a category's words, its flash cards. */
@RunWith(RobolectricTestRunner::class)
class LearnWordsFlowTest {
    /**
     * A getter, so the application is fetched again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun providers() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        // Without this flag, MainActivity would hand over to onboarding instead of showing home.
        app.getSharedPreferences("onboarding_pref", Context.MODE_PRIVATE).edit().putBoolean("is_showed_onboarding", true).commit()
        // A device with Russian speech; the settings DataStore is one per JVM, so each test sets what it starts from.
        ShadowTextToSpeech.addLanguageAvailability(Locale("ru", "RU"))
        // Sets the Cyrillic script and turns the first-run flag off before anything reads them.
        runBlocking {
            DatabaseProvider(app).updatePreferences(CoroutineResult.KIRILL)
            DatabaseProvider(app).dataStore.edit(FirstRunTransform(false))
        }
    }

    /** Leaves the shared settings as a new user has them, for the tests that run after these. */
    @After
    fun defaults() {
        runBlocking {
            DatabaseProvider(app).updatePreferences(CoroutineResult.KIRILL)
            DatabaseProvider(app).dataStore.edit(FirstRunTransform(false))
        }
    }

    /**
     * With no predicate it runs 10 steps. With one it runs up to 60 steps, each moving the looper
     * clock on 100 ms and sleeping 50 ms, and returns as soon as the predicate holds. If the
     * predicate never holds it simply returns (about 6 s of looper time), and the next assertion
     * fails.
     */
    private fun settle(until: (() -> Boolean)? = null) {
        repeat(if (until == null) 10 else 60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until?.invoke() == true) return
            Thread.sleep(50)
        }
    }

    /**
     * Pre-order walk of a fragment and all its child fragments, so fragments inside nested
     * NavHostFragments are found too.
     */
    private fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::walk)

    /**
     * The first resumed fragment of type T anywhere in the activity's fragment tree, or null while
     * none is resumed.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.flatMap(::walk).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Measures and lays out at a fixed 1080×4000 px, so a RecyclerView binds holders for the
     * positions that fit; `findViewHolderForAdapterPosition` returns null for positions that are
     * not bound.
     */
    private fun View.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** Opens the words tab, taps the first category and returns the words screen. */
    private fun openFirstCategory(): Pair<FragmentActivity, WordsFragment> {
        // No intent is given; the onboarding flag set in `@Before` keeps MainActivity on home.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.findViewById<View>(R.id.global_word_quiz).performClick()
        // Categories load asynchronously, so this waits until the adapter has rows.
        settle { (main.shown<FragmentLearnWords>()?.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0 }
        val categories = main.shown<FragmentLearnWords>()!!.binding.recyclerView
        categories.layOut()
        // The bundled data holds 17 categories.
        assertEquals(17, categories.adapter!!.itemCount)
        categories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle { (main.shown<WordsFragment>()?.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0 }
        return main to main.shown<WordsFragment>()!!
    }

    /** The flash cards of the words screen's category, through the graph's action (no code calls it). */
    private fun openFlashCards(main: FragmentActivity, words: WordsFragment): FlashCardsFragment {
        // Navigates by the action id and builds the bundle from the words screen's own arguments,
        // so the flash cards cover the same category.
        NavHostFragment.findNavController(words).navigate(
            R.id.action_wordsFragment_to_flashCardsFragment,
            bundleOf("category_id" to words.args.categoryId, "category_title" to words.args.categoryTitle)
        )
        settle { (main.shown<FlashCardsFragment>()?.binding?.cardStackView?.adapter?.itemCount ?: 0) > 0 }
        // The card stack is laid out so its layout manager has cards to swipe.
        return main.shown<FlashCardsFragment>()!!.also { it.binding.cardStackView.layOut() }
    }

    @Test
    fun categoryWordsStarAndFlashCardsToFinish() {
        val (main, words) = openFirstCategory()
        assertEquals(1, words.args.categoryId)
        assertEquals("Семья", words.binding.toolbar.title)
        val list = words.binding.recyclerView
        assertEquals(40, list.adapter!!.itemCount)
        list.layOut()
        // The word is taken from the view model's list, the same order the adapter shows.
        val first = words.viewModel.words.value[0]
        val wasFav = first.isFav
        // The DAO's row holds the favourite flag as text, so it is compared with the Boolean's
        // `toString()`, as in "true" or "false".
        fun stored() = runBlocking { withContext(Dispatchers.IO) { AppDatabase.getInstance(app).getWordsDao().simpleWordById(first.id).isFav } }
        (list.findViewHolderForAdapterPosition(0) as WordViewHolder).binding.secondAnimation.performClick()
        // Tapping the heart flips the stored flag; this waits until the database shows it.
        settle { stored() == (!wasFav).toString() }
        assertEquals((!wasFav).toString(), stored())
        // The speaker button says the word once the engine is up.
        shadowOf(TtsState.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        (list.findViewHolderForAdapterPosition(0) as WordViewHolder).binding.imageButton.performClick()
        // The shadow records the text of the last `speak` call.
        assertEquals(first.wordRu, shadowOf(TtsState.tts).lastSpokenText)

        val cards = openFlashCards(main, words)
        val stack = cards.binding.cardStackView
        assertEquals(40, stack.adapter!!.itemCount)
        // One left swipe per card, 40 in all; the check before each swipe shows that the finish
        // dialog appears only after the last card.
        repeat(40) {
            assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
            (stack.layoutManager as CardStackLayoutManager).swipe(Direction.Left)
            settle()
        }
        // The latest dialog is the one that appeared after the fortieth swipe.
        val finish = ShadowDialog.getLatestDialog()
        assertTrue(finish.isShowing)
        finish.findViewById<View>(R.id.finishButton).performClick()
        settle()
        assertFalse(finish.isShowing)
        // The finish button closes the dialog and pops back to the words screen.
        assertEquals(R.id.wordsFragment, NavHostFragment.findNavController(words).currentDestination!!.id)
    }

    @Test
    fun categoryNamesFollowTheScript() {
        // Switches to the Latin script before MainActivity starts; `@After` puts back Cyrillic.
        runBlocking { DatabaseProvider(app).updatePreferences(CoroutineResult.LOTIN) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.findViewById<View>(R.id.global_word_quiz).performClick()
        settle { (main.shown<FragmentLearnWords>()?.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0 }
        val categories = main.shown<FragmentLearnWords>()!!.binding.recyclerView
        categories.layOut()
        val row = categories.findViewHolderForAdapterPosition(0) as WordCategoryViewHolder
        // The second text keeps the Russian name, while the third shows the name in the chosen
        // script.
        assertEquals("Семья", row.binding.secondText.text.toString())
        assertEquals("Oila", row.binding.thirdText.text.toString())
    }

    @Test
    fun autoplaySpeaksEachCardOnlyWhenOn() {
        val (main, words) = openFirstCategory()
        // The speech engine reports it is up (the platform's part), so the app's init listener makes it ready.
        shadowOf(TtsState.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        // `isTtsReady` is set by the app's listener, not by the shadow.
        assertTrue(TtsState.isTtsReady)
        // Captured before the flash cards open, in the order the cards are dealt.
        val firstWords = words.viewModel.words.value.map { it.wordRu }
        val off = openFlashCards(main, words)
        // The flag is off, as `@Before` left it.
        assertFalse(off.firstRun)
        // Clears earlier speech so only speech caused by the swipe below counts.
        shadowOf(TtsState.tts).clearLastSpokenText()
        (off.binding.cardStackView.layoutManager as CardStackLayoutManager).swipe(Direction.Left)
        settle()
        assertNull(shadowOf(TtsState.tts).lastSpokenText)

        // The flag is read when the flash cards screen is created, so the screen is popped and
        // opened again after the change.
        runBlocking { DatabaseProvider(app).dataStore.edit(FirstRunTransform(true)) }
        NavHostFragment.findNavController(off).popBackStack()
        settle()
        val on = openFlashCards(main, words)
        assertTrue(on.firstRun)
        (on.binding.cardStackView.layoutManager as CardStackLayoutManager).swipe(Direction.Right)
        settle()
        // With autoplay on, swiping the top card away speaks the word of the card that comes up
        // next, index 1.
        assertEquals(firstWords[1], shadowOf(TtsState.tts).lastSpokenText)
    }
}
