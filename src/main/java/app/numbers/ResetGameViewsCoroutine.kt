package app.numbers

import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment

/**
 * ResetGameViewsCoroutine — disables the answer frames and clears a text view.
 *
 * Behavior:
 * - Disables thirdFrameLayout and secondFrameLayout
 * - Clears textView6
 *
 * @param fragment The TrueFalseGameFragment whose views should be reset
 */
suspend fun ResetGameViewsCoroutine(fragment: TrueFalseGameFragment){
    fragment.binding.apply {
        // Disabling both frames blocks answer clicks; these are view changes, so they must run on
        // the main thread.
        thirdFrameLayout.isEnabled = false
        secondFrameLayout.isEnabled = false
        textView6.text = ""
    }
}
