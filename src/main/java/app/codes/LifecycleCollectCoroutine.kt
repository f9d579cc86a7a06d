/*
 * Launches the word, answer and letter-cell collectors as sibling coroutines; repeatOnLifecycle
 * cancels all three on stop, relaunches them on each start and suspends until destruction.
 */
package app.codes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.words.presentation.make_word.MakeWordGameFragment

// Collectors run only while the fragment is at least started.
suspend fun lifecycleCollect(fragment: MakeWordGameFragment, collector: LetterAdapter) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { collectWord(fragment) }
        launch { collectAnswer(fragment) }
        launch { collectFeedback(fragment, collector) }
    }
}
