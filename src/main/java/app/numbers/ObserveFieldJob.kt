/*
 * Collects feedbackFlow into a kind-1 FragmentStateCollector, so each emitted String replaces
 * textView4's text.
 */
package app.numbers

import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment

class ObserveFieldJob(
    private val fragment: TrueFalseGameFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.feedbackFlow.collect(FragmentStateCollector(fragment, 1))
    }
}
