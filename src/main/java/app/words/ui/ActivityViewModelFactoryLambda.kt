/*
 * Returns, as a no-argument lambda, the default ViewModelProvider factory of the activity that
 * hosts a FragmentLearnWords.
 */
package app.words.ui

import tj.yoqubjon.rusuzphrasebook.words.presentation.FragmentLearnWords

class ActivityViewModelFactoryLambda(
    private val fragment: FragmentLearnWords
) : () -> Any {
    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
