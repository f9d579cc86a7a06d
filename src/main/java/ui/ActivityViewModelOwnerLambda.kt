/*
 * Invoked, it returns the activity's ViewModelStore for mode 0 and its default creation extras for
 * any other mode.
 */
package ui

import tj.yoqubjon.rusuzphrasebook.presentation.audio.AudioPlayActivity

class ActivityViewModelOwnerLambda(private val activity: AudioPlayActivity, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        // Any non-zero mode, including negatives, takes the creation-extras branch.
        return when (mode) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
