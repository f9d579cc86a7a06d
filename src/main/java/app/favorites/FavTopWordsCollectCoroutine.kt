package app.favorites

import app.collectors.FavFlowCollector
import app.ui.TopWordsAdapter
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavTopWordsFragment

/** Coroutine body that collects the view model's flow for [FavTopWordsFragment]. */
class FavTopWordsCollectCoroutine(
    private val fragment: FavTopWordsFragment,
    private val viewModel: TopWordsAdapter,
) {
    suspend operator fun invoke() {
        // This suspends until the flow completes or the surrounding coroutine is cancelled.
        fragment.viewModel.verbsFlow.collect(
            FavFlowCollector(2, viewModel, fragment),
        )
    }
}
