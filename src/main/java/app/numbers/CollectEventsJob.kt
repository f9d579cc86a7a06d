/*
 * Suspends while collecting the view model's eventFlow, handing each event to a GameEventCollector
 * bound to the same fragment, until completion or cancellation.
 */
package app.numbers

import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment

class CollectEventsJob(
    private val fragment: TrueFalseGameFragment,
) {
    suspend operator fun invoke() {
        fragment
            .viewModel
            .eventFlow
            .collect(GameEventCollector(fragment))
    }
}
