/*
 * Supplies the activity's ViewModelStore for kind 0 and its default creation extras for any other
 * kind.
 */
package app.ui

import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity

class StoreOrExtrasGetter(val activity: TopVerbsActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
