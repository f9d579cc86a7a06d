/*
 * When invoked, returns the host activity's default ViewModel factory, so that ViewModels are
 * created in the activity's scope.
 */
package app.ui3

import tj.yoqubjon.rusuzphrasebook.presentation.main.HomeFragment

class HomeViewModelFactoryProvider(val fragment: HomeFragment) : () -> Any {
    override fun invoke(): Any = fragment.requireActivity().defaultViewModelProviderFactory
}
