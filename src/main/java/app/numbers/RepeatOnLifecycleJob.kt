/*
 * Runs FragmentBlock(fragment, null) each time the fragment reaches STARTED and cancels it when it
 * drops below STARTED. The call stays suspended until the lifecycle is destroyed.
 */
package app.numbers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment

class RepeatOnLifecycleJob(
    private val fragment: TrueFalseGameFragment,
) {
    suspend operator fun invoke() {
        fragment
            .repeatOnLifecycle(
                Lifecycle.State.STARTED,
                FragmentBlock(fragment, null),
            )
    }
}
