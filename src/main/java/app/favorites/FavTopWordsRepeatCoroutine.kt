/*
 * Ties collection of the top-words favourites to the fragment lifecycle. repeatOnLifecycle starts
 * FavTopWordsCollectCoroutine each time the fragment reaches STARTED and cancels it when the
 * fragment drops below that state.
 */
package app.favorites

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.TopWordsAdapter
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavTopWordsFragment

/** Runs [FavTopWordsCollectCoroutine] while the fragment is at least started. */
class FavTopWordsRepeatCoroutine(
    private val fragment: FavTopWordsFragment,
    private val viewModel: TopWordsAdapter,
) {
    suspend operator fun invoke() {
        // This call suspends until the lifecycle is destroyed, so nothing placed after it runs
        // earlier.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FavTopWordsCollectCoroutine(fragment, viewModel).invoke()
        }
    }
}
