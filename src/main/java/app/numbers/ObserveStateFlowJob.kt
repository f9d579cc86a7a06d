/*
 * Collects uiState into a kind-0 FragmentStateCollector, which enables the round, advances it or
 * ends the game for each state.
 */
package app.numbers

import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment

class ObserveStateFlowJob(
    private val fragment: TrueFalseGameFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.uiState.collect(FragmentStateCollector(fragment, 0))
    }
}
