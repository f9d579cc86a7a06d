package app.matchwords.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.words.presentation.match_words.MatchWordsGameFragment

/**
 * Runs the game collectors while the fragment is at least STARTED.
 */
suspend fun MatchWordsGameFragment.repeatOnLifecycleCollector() {
    // Suspends until the lifecycle is destroyed; both collectors are cancelled below STARTED and
    // relaunched on return.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each collector needs its own coroutine, since collect suspends and would block the one
        // after it.
        launch {
            collectGameState()
        }
        launch {
            collectGameScore()
        }
    }
}
