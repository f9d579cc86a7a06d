/*
 * Passes every left-column list from the view model to the adapter's submitList; a StateFlow never
 * completes, so invoke suspends until its coroutine is cancelled.
 */
package app.matchwords.collect

import kotlinx.coroutines.flow.FlowCollector
import tj.yoqubjon.rusuzphrasebook.words.presentation.match_words.MatchWordsGameFragment

class LeftItemsCollector(
    private val fragment: MatchWordsGameFragment,
    private val adapter: WordsAdapter,
) {

    suspend operator fun invoke() {
        with(fragment) {
            viewModel.leftItems.collect(
                FlowCollector<List<MatchItem>> { items ->
                    adapter.submitList(items)
                }
            )
        }
    }
}
