/*
 * Robolectric tests of the quiz hub on the home screen's tests tab and of each game it opens,
 * played through taps. `@Before` registers providers, marks onboarding as shown, starts
 * MainActivity through a controller kept for later lifecycle replays, and taps the tests tab. The
 * word and phrase quizzes replace the whole screen in the activity's graph (`screen()`), while
 * match-words, true/false and make-a-word open inside the bottom-tab graph (`tab()`). Room and
 * other work runs off the main thread, so results are awaited with `waitFor`, which moves the
 * looper clock on between tries. Make-a-word progress is read from the MAKE_WORDS_PREFS
 * SharedPreferences.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.quiz.IndexOption
import app.quiz.IntOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tj.yoqubjon.rusuzphrasebook.presentation.activities.TestsActivity
import java.time.Duration
import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import app.numbers.ContentState
import app.numbers.IntegerTable
import org.robolectric.annotation.Config
import app.numbers.TrueFalseGameViewModel
import tj.yoqubjon.rusuzphrasebook.data.AppDatabase
import tj.yoqubjon.rusuzphrasebook.words.presentation.match_words.MatchWordsGameFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.make_word.MakeWordGameFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.make_word.MakeWordListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.main.HomeFragment
import tj.yoqubjon.rusuzphrasebook.presentation.main.MainActivity
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.FragmentWordsQuizResult
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizState

/** The quiz hub (tests tab of the home screen) and the games it opens, played as a user does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: the make-a-word letter grid needs the height
class QuizGamesTest {
    /**
     * Kept so a test can replay pause, stop and restart on the same activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun openHub() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        // Mode 0 is MODE_PRIVATE; the flag keeps MainActivity from handing over to onboarding.
        app.getSharedPreferences("onboarding_pref", 0).edit().putBoolean("is_showed_onboarding", true).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle()
        // Taps the bottom navigation item that opens the quiz hub tab.
        activity.findViewById<View>(R.id.testFragment).performClick()
        idle()
    }

    /**
     * `idle()` runs only tasks already due and never moves the looper clock, so delayed work such
     * as timers does not run here, unlike in `waitFor`.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /** Runs the main looper on (100 ms of its clock a step) until block gives a value (Room work runs on IO threads). */
    private fun <T : Any> waitFor(step: Duration = Duration.ofMillis(100), block: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            runCatching(block).getOrNull()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    /** The screen shown by the activity's graph. */
    private fun screen(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** The screen shown by the home screen's inner (bottom tabs) graph. */
    private fun tab(): Fragment =
        ((screen() as HomeFragment).childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun hub() = tab() as AllQuizzesFragment

    /**
     * Waits until the view model is showing a question rather than a marked answer.
     */
    private fun question(quiz: WordsQuizGameFragment) =
        waitFor { (quiz.viewModel.questionState.value as? WordsQuizState.Question)?.question }

    /** Clicks the row holding the right (or a wrong) answer and waits for the mark. */
    private fun answer(quiz: WordsQuizGameFragment, right: Boolean) {
        val q = question(quiz)
        val answers = listOf(q.answerOne, q.answerTwo, q.answerThree, q.answerFour)
        // For a wrong answer it takes the first of the four options that differs from the correct
        // one.
        val index = if (right) answers.indexOf(q.correctAnswer) else answers.indexOfFirst { it != q.correctAnswer }
        val rows = with(quiz.binding) { listOf(linearLayout1, linearLayout2, linearLayout3, linearLayout4) }
        rows[index].performClick()
        // After a tap the state turns into an IntOption or IndexOption, the marked answer; waiting
        // for it keeps the next tap from racing the marking.
        waitFor { quiz.viewModel.questionState.value.takeIf { it is IntOption || it is IndexOption } }
    }

    @Test
    fun hubCardsOpenWhatTheyName() {
        val hub = hub()
        // The fifth card is not built yet and only shows a toast.
        hub.binding.fifthCard.performClick()
        assertEquals(activity.getString(R.string.under_development), ShadowToast.getTextOfLatestToast())
        hub.binding.sixthCard.performClick()
        // The sixth card leaves MainActivity for TestsActivity.
        assertEquals(TestsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The seventh card is labelled with the title the word quiz gets.
        val label = ArrayList<View>()
        hub.binding.seventhCard.findViewsWithText(label, activity.getString(R.string.quiz_words_title), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(label.isNotEmpty())
        hub.binding.seventhCard.performClick()
        val quiz = waitFor { screen() as? WordsQuizGameFragment }
        assertEquals(activity.getString(R.string.quiz_words_title), quiz.binding.toolbar.title)
        // `ifEmpty { null }` keeps polling until the question text is bound, then compares it with
        // the view model's question.
        assertEquals(question(quiz).question, waitFor { quiz.binding.textView8.text.toString().ifEmpty { null } })
    }

    @Test
    fun allRightButOneGivesTheResultWithTheWrongWord() {
        hub().binding.seventhCard.performClick()
        val quiz = waitFor { screen() as? WordsQuizGameFragment }
        var wrongWord = ""
        // Fifteen questions, with only the seventh answered wrong. Waiting for `questionNumber` to
        // equal n makes each answer land on its own question, and `button` moves to the next one.
        for (n in 1..15) {
            waitFor { quiz.viewModel.questionNumber.value.takeIf { it == n } }
            if (n == 7) wrongWord = question(quiz).question
            answer(quiz, right = n != 7)
            quiz.binding.button.performClick()
        }
        val result = waitFor { screen() as? FragmentWordsQuizResult }
        idle()
        // `tvVal1` holds the right answers (14) and `tvVal2` the wrong ones (1).
        assertEquals("14", result.binding.tvVal1.text.toString())
        assertEquals("1", result.binding.tvVal2.text.toString())
        assertEquals("Отлично!", result.binding.tvResult.text.toString()) // 14 * 100 / 15 = 93
        // The first row of the result list holds the missed word.
        val row = result.binding.recyclerView.getChildAt(0)
        val found = ArrayList<View>()
        row.findViewsWithText(found, wrongWord, View.FIND_VIEWS_WITH_TEXT)
        assertTrue(found.isNotEmpty())
        // The heart on the row marks the word as a favourite.
        row.findViewById<View>(R.id.lottieFav).performClick()
        // Polls the words table on IO until `is_fav` for the missed word reads "true", the text
        // the column holds.
        waitFor {
            runBlocking(Dispatchers.IO) {
                AppDatabase.getInstance(activity).openHelper.readableDatabase
                    .query("SELECT is_fav FROM words WHERE word_ru = ?", arrayOf<Any>(wrongWord))
                    .use { it.moveToFirst(); it.getString(0) }
            }.takeIf { it == "true" }
        }

        // Restart: a fresh quiz of the same kind.
        result.binding.button.performClick()
        // The identity check (`!==`) keeps the finished quiz's fragment from counting as the
        // restarted one.
        val again = waitFor { (screen() as? WordsQuizGameFragment)?.takeIf { it !== quiz } }
        assertEquals(activity.getString(R.string.quiz_words_title), again.binding.toolbar.title)
        question(again)
        assertEquals(1, again.viewModel.questionNumber.value)
        // A restarted quiz begins at question 1 with no right answers.
        assertEquals(0, again.viewModel.correctState.value)
    }

    @Test
    fun phraseQuizAsksPhrasesAndRefusesTheHintWithoutScore() {
        hub().binding.secondCard.performClick()
        val quiz = waitFor { screen() as? WordsQuizGameFragment }
        assertEquals(activity.getString(R.string.quiz_phrases_title), quiz.binding.toolbar.title)
        val q = question(quiz)
        // Counts rows in the phrases table with this question and answer, proving the quiz draws
        // from phrases rather than words.
        val rows = runBlocking(Dispatchers.IO) {
            AppDatabase.getInstance(activity).openHelper.readableDatabase
                .query("SELECT count(*) FROM phrases WHERE ru = ? AND uz = ?", arrayOf<Any>(q.question, q.correctAnswer))
                .use { it.moveToFirst(); it.getInt(0) }
        }
        assertTrue(rows > 0)

        // Score 0 (< 50) and no rewarded ad (the stand-in never loads one): both hint options are off.
        quiz.binding.imageView5.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertFalse(dialog.findViewById<View>(R.id.firstRadioButton).isEnabled)
        assertFalse(dialog.findViewById<View>(R.id.secondRadioButton).isEnabled)
        assertFalse(dialog.findViewById<View>(R.id.hintsFrame).isEnabled)
    }

    /**
     * `check` fails fast on -1, which `indexOfFirst` returns when nothing matches. Scrolling first
     * lets the holder for a position off screen be bound before it is clicked.
     */
    private fun RecyclerView.clickAt(position: Int): Boolean {
        check(position >= 0)
        scrollToPosition(position)
        return waitFor { findViewHolderForAdapterPosition(position)?.itemView }.performClick()
    }

    @Test
    fun matchWordsAllPairsGivesTheResultAndPlaysAgain() {
        hub().binding.fourthCard.performClick()
        val game = waitFor { tab() as? MatchWordsGameFragment }
        val vm = game.viewModel
        // Waits until all seven left-hand words are loaded.
        val left = waitFor { vm.leftItems.value.takeIf { it.size == 7 } }
        for ((i, item) in left.withIndex()) {
            game.binding.wordList.clickAt(i)
            // Clicks the right-hand item with the same word id, which is the correct pair.
            game.binding.matchList.clickAt(vm.rightItems.value.indexOfFirst { it.word.id == item.word.id })
            // `attempts` counts correct pairs, so it reaches i + 1 after each match.
            waitFor { vm.attempts.value.takeIf { it == i + 1 } }
        }
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The dialog reports 0 mistakes and 7 pairs.
        assertEquals("0", dialog.findViewById<TextView>(R.id.firstScoreText).text.toString())
        assertEquals("7", dialog.findViewById<TextView>(R.id.secondScoreText).text.toString())
        // Back from the background the collectors run again, and the result still shows once.
        controller.pause().stop().restart().start().resume()
        idle()
        // Only one showing dialog carries `secondScoreText` after the replay.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<View>(R.id.secondScoreText) != null })
        // Tapping the dialog starts a new game in a new fragment with its count back at 0.
        dialog.findViewById<View>(R.id.dialogFrame).performClick()
        val again = waitFor { (tab() as? MatchWordsGameFragment)?.takeIf { it !== game } }
        assertEquals(0, again.viewModel.attempts.value)
    }

    @Test
    fun matchWordsWrongPairCountsAMistake() {
        hub().binding.fourthCard.performClick()
        val game = waitFor { tab() as? MatchWordsGameFragment }
        val vm = game.viewModel
        val left = waitFor { vm.leftItems.value.takeIf { it.size == 7 } }
        game.binding.wordList.clickAt(0)
        // Any right-hand item with a different id makes a wrong pair.
        game.binding.matchList.clickAt(vm.rightItems.value.indexOfFirst { it.word.id != left[0].word.id })
        waitFor { vm.score.value.takeIf { it == 1 } }
        // A wrong pair raises `score`, the mistake count shown in `scoreText`, and leaves
        // `attempts` unchanged.
        assertEquals(0, vm.attempts.value)
        assertEquals("1", game.binding.scoreText.text.toString())
    }

    private fun trueFalse(): TrueFalseGameFragment {
        // The game's 10 s progress-bar animation would otherwise be run to its end by moving the
        // test clock 10 s on, which runs the countdown out before the player can answer.
        android.animation.ValueAnimator::class.java.getMethod("setDurationScale", java.lang.Float.TYPE).invoke(null, 0f)
        hub().binding.thirdCard.performClick()
        // `Duration.ZERO` polls without moving the clock, so the countdown does not start running
        // while the game opens.
        return waitFor(Duration.ZERO) { tab() as? TrueFalseGameFragment }
    }

    /**
     * Also polls without moving the clock, for the same reason.
     */
    private fun statement(vm: TrueFalseGameViewModel) = waitFor(Duration.ZERO) { (vm.uiState.value as? ContentState)?.question }

    /**
     * Picks out the result dialog by its `resultTitleText`, so other dialogs are ignored.
     */
    private fun resultDialog(): Dialog =
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.resultTitleText) != null } }

    @Test
    fun trueFalseRightThenWrongEndsWithTheScore() {
        val game = trueFalse()
        val vm = game.viewModel
        val first = statement(vm)
        assertEquals(first.text, game.binding.textView5.text.toString())
        // The statement is the word of the first id drawn.
        assertEquals(runBlocking(Dispatchers.IO) { AppDatabase.getInstance(activity).getWordsDao().simpleWordById(vm.questionIds[0]).wordRu }, first.text)
        // "True" is the third frame, "false" the second.
        val rightButton = { q: app.model.QuestionCard -> if (q.correctAnswer == q.showAnswer) game.binding.thirdFrameLayout else game.binding.secondFrameLayout }
        // The mirror of `rightButton`: the other frame for the same statement.
        val wrongButton = { q: app.model.QuestionCard -> if (q.correctAnswer == q.showAnswer) game.binding.secondFrameLayout else game.binding.thirdFrameLayout }
        rightButton(first).performClick()
        // A right answer is worth 10 points.
        waitFor { vm.scoreFlow.value.takeIf { it == 10 } }
        // Moves the clock on 100 ms per try until the timer flow reads 2, then takes the statement
        // showing.
        val second = waitFor(Duration.ofMillis(100)) { statement(vm).takeIf { vm.timerFlow.value == 2 } }
        wrongButton(second).performClick()
        val dialog = resultDialog()
        // The wrong answer ends the game, and the dialog shows the 10 points scored so far.
        assertEquals("10", dialog.findViewById<TextView>(R.id.primaryText).text.toString())
    }

    @Test
    fun trueFalseTimeRunningOutEndsTheGame() {
        val game = trueFalse()
        statement(game.viewModel)
        // Eleven seconds of looper time with no answer lets the countdown run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        val dialog = resultDialog()
        assertEquals("0", dialog.findViewById<TextView>(R.id.primaryText).text.toString())
    }

    /**
     * The level is the adapter position in the level list, starting at 0.
     */
    private fun makeWord(level: Int): MakeWordGameFragment {
        val list = waitFor { tab() as? MakeWordListFragment }
        list.binding.wordList.clickAt(level)
        return waitFor { tab() as? MakeWordGameFragment }
    }

    /** Taps the letters of the word on screen in the given order. */
    private fun type(game: MakeWordGameFragment, word: String) {
        for (ch in word) {
            // The last emission kept by `letterFlow` is the current set of letter tiles.
            val letters = waitFor { game.viewModel.letterFlow.replayCache.lastOrNull() }
            // Only active tiles are taken; if no active tile has the letter, the index is -1 and
            // `clickAt` fails.
            val index = letters.indexOfFirst { it.isActive && it.letter == ch.toString() }
            game.binding.recyclerView.clickAt(index)
            idle()
        }
        // Waits until the typed text shows the whole word.
        waitFor { game.binding.firstTextView.text.toString().takeIf { it == word } }
    }

    @Test
    fun makeWordSolvingTheFirstLevelUnlocksTheNext() {
        hub().binding.firstCard.performClick()
        val game = makeWord(0)
        val word = waitFor { game.viewModel.letterSlots.value }.wordRu
        type(game, word)
        game.binding.button.performClick()
        idle()
        val prefs = activity.getSharedPreferences("MAKE_WORDS_PREFS", 0)
        // Solving level 0 advances the stored level number to 1 and adds 20 points.
        assertEquals(1, prefs.getInt("make_words_number", 0))
        assertEquals(20, prefs.getInt("make_word_points", 0))
        assertEquals("20", game.binding.thirdTextView.text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.nextButton).performClick()
        // Back to the levels: the first is marked solved, the second is the current one (no icon).
        activity.onBackPressedDispatcher.onBackPressed()
        val list = waitFor { tab() as? MakeWordListFragment }
        // Position 1 is the second level; its holder shows no image because it is the current
        // level.
        val second = waitFor { list.binding.wordList.findViewHolderForAdapterPosition(1) } as app.codes.LetterNumberViewHolder
        assertEquals(null, second.image.drawable)
    }

    @Test
    fun makeWordFarLevelsLoadTheirWords() {
        // Storing 641 as the reached level opens every level up to 641.
        activity.getSharedPreferences("MAKE_WORDS_PREFS", 0).edit().putInt("make_words_number", 641).commit()
        hub().binding.firstCard.performClick()
        for (level in listOf(18, 99, 641)) {
            val game = makeWord(level)
            val word = waitFor { game.viewModel.letterSlots.value }
            // Each level's word id is `CodeTable.codes` at that level's index.
            assertEquals(app.codes.CodeTable.codes[level], word.id)
            // There is one letter tile per letter of the word.
            assertEquals(word.wordRu.length, waitFor { game.viewModel.letterFlow.replayCache.lastOrNull() }.size)
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    @Test
    fun makeWordWrongWordShowsTheErrorAndReshuffles() {
        hub().binding.firstCard.performClick()
        val game = makeWord(0)
        val word = waitFor { game.viewModel.letterSlots.value }.wordRu
        // Types the word reversed, for example "abc" as "cba"; if that equals the word, as "aba"
        // does, it types the word minus its last letter, so the entry never matches.
        type(game, word.reversed().takeIf { it != word } ?: word.dropLast(1))
        game.binding.button.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.dialogFrame).performClick()
        // Dismissing the error clears the typed text, and the level number stays 0.
        waitFor { game.binding.firstTextView.text.toString().takeIf { it.isEmpty() } }
        assertEquals(0, activity.getSharedPreferences("MAKE_WORDS_PREFS", 0).getInt("make_words_number", 0))
    }
}
