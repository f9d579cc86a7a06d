/*
 * Disables both answer frames on the given fragment and blanks textView4; binding is forced
 * non-null, so run this only while the view exists.
 */
package app.numbers

import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment

class ClearInputsJob(
    private val fragment: TrueFalseGameFragment,
) {
    suspend operator fun invoke() {
        with(fragment) {
            binding!!.secondFrameLayout.isEnabled = false
            binding!!.thirdFrameLayout.isEnabled = false
            binding!!.textView4.text = ""
        }
    }
}
