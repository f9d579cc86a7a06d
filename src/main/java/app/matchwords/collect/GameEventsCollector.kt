/*
 * Runs a kind 0 GameEventCollector over the view model's events; invoke suspends until the channel
 * closes or its coroutine is cancelled.
 */
package app.matchwords.collect

import tj.yoqubjon.rusuzphrasebook.words.presentation.match_words.MatchWordsGameFragment

class GameEventsCollector(
    private val fragment: MatchWordsGameFragment,
) {

    suspend operator fun invoke() {
        with(fragment) {
            viewModel.eventFlow.collect(
                GameEventCollector(
                    fragment = fragment,
                    kind = 0,
                )
            )
        }
    }
}
