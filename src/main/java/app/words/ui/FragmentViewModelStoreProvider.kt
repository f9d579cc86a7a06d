/*
 * Returns the ViewModelStore of a lazily resolved ViewModelStoreOwner, creating the owner on first
 * call.
 */
package app.words.ui

import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return lazy.value.viewModelStore
    }
}
