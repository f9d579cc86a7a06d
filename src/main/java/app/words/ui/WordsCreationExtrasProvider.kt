/*
 * Returns the default CreationExtras of a lazily created ViewModelStoreOwner when it offers a
 * default factory, and CreationExtras.Empty when it does not.
 */
package app.words.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class WordsCreationExtrasProvider(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> Any {
    override fun invoke(): Any {
        val owner = lazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
