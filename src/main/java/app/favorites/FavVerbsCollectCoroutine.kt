package app.favorites

import app.collectors.FavFlowCollector
import app.ui.TopWordsAdapter
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavVerbsFragment

/** Coroutine body that collects the view model's flow for [FavVerbsFragment]. */
class FavVerbsCollectCoroutine(
    private val fragment: FavVerbsFragment,
    private val viewModel: TopWordsAdapter,
) {
    suspend operator fun invoke() {
        // This suspends until the flow ends or the enclosing coroutine is cancelled.
        fragment.viewModel.verbsFlow.collect(
            FavFlowCollector(3, viewModel, fragment),
        )
    }
}
