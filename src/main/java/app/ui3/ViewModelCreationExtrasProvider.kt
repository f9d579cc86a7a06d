/*
 * Supplies the CreationExtras for a ViewModel request. It uses the lazily resolved owner's default
 * extras when the owner implements HasDefaultViewModelProviderFactory, and otherwise
 * CreationExtras.Empty, so the result is never null.
 */
package app.ui3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(val ownerProvider: Lazy<ViewModelStoreOwner>) : () -> Any {
        override fun invoke(): Any {
            return (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
