/*
 * Collects scoreFlow into a kind-2 FragmentStateCollector, which writes each number, truncated to
 * an integer, into textView3.
 */
package app.numbers

import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment

class ObserveHintJob(
    private val fragment: TrueFalseGameFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.scoreFlow.collect(FragmentStateCollector(fragment, 2))
    }
}
