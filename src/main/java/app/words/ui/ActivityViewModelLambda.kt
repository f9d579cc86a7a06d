/*
 * Returns the ViewModelStore of the activity that hosts a FragmentLearnWords when kind is 0, and
 * that activity's default CreationExtras for any other kind.
 */
package app.words.ui

import tj.yoqubjon.rusuzphrasebook.words.presentation.FragmentLearnWords

class ActivityViewModelLambda(
    private val fragment: FragmentLearnWords,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            else -> fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
