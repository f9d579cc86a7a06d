package app.words.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tj.yoqubjon.rusuzphrasebook.words.presentation.WordsFragment

/**
 * Starts collecting [WordsViewModel] state once [Lifecycle.Event.ON_START] happens and stops
 * collection once [Lifecycle.Event.ON_STOP] happens.
 */
class WordsCollectionStarter(
    private val fragment: WordsFragment,
    private val viewModel: WordsAdapter
) {

    /**
     * Suspends until the fragment is destroyed; the continuation is relaunched each time the
     * fragment reaches STARTED again.
     */
    suspend fun start() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { collectWords(fragment, viewModel) }
    }
}
