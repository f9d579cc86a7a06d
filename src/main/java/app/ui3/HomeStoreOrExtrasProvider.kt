/*
 * When invoked, returns the host activity's ViewModelStore for kind 0, or its default
 * CreationExtras for any other kind.
 */
package app.ui3

import tj.yoqubjon.rusuzphrasebook.presentation.main.HomeFragment

class HomeStoreOrExtrasProvider(val fragment: HomeFragment, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        else -> fragment.requireActivity().defaultViewModelCreationExtras
    }
}
