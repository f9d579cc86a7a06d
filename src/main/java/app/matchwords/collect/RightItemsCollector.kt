/*
 * Passes every right-column list from the view model to the adapter; collecting a StateFlow first
 * yields its current list and then never completes, so invoke returns only on cancellation.
 */
package app.matchwords.collect

import kotlinx.coroutines.flow.FlowCollector
import tj.yoqubjon.rusuzphrasebook.words.presentation.match_words.MatchWordsGameFragment

class RightItemsCollector(
    private val fragment: MatchWordsGameFragment,
    private val adapter: WordsAdapter,
) {

    suspend operator fun invoke() {
        with(fragment) {
            viewModel.rightItems.collect(
                FlowCollector<List<MatchItem>> { items ->
                    adapter.submitList(items)
                }
            )
        }
    }
}
