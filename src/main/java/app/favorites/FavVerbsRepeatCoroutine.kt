/*
 * Ties collection of the favourite verbs to the fragment lifecycle. repeatOnLifecycle restarts
 * FavVerbsCollectCoroutine on each entry to STARTED and cancels it on each exit from that state.
 */
package app.favorites

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.TopWordsAdapter
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavVerbsFragment

/** Runs [FavVerbsCollectCoroutine] while the fragment is at least started. */
class FavVerbsRepeatCoroutine(
    private val fragment: FavVerbsFragment,
    private val viewModel: TopWordsAdapter,
) {
    suspend operator fun invoke() {
        // This call suspends until the fragment's lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FavVerbsCollectCoroutine(fragment, viewModel).invoke()
        }
    }
}
