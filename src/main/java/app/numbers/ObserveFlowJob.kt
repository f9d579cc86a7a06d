/*
 * Collects timerFlow into a kind-3 FragmentStateCollector, which renders each number as a
 * highlighted count in textView1.
 */
package app.numbers

import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment

class ObserveFlowJob(
    private val fragment: TrueFalseGameFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.timerFlow.collect(FragmentStateCollector(fragment, 3))
    }
}
