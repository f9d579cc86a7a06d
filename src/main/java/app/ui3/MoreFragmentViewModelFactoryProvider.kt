/*
 * When invoked, returns the host activity's default ViewModel factory, so that MoreFragment
 * ViewModels are created in the activity's scope.
 */
package app.ui3

import tj.yoqubjon.rusuzphrasebook.presentation.main.MoreFragment

class MoreFragmentViewModelFactoryProvider(val fragment: MoreFragment) : () -> Any {
    override fun invoke(): Any = fragment.requireActivity().defaultViewModelProviderFactory
}
