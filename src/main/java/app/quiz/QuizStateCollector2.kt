/*
 * Runs QuizStartCoroutine(f) whenever the fragment is at least STARTED and cancels it below that.
 * collect suspends until the fragment is destroyed.
 */
package app.quiz

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment

class QuizStateCollector2(private val f: WordsQuizGameFragment) {
    suspend fun collect() {
        f.repeatOnLifecycle(Lifecycle.State.STARTED, QuizStartCoroutine(f))
    }
}
