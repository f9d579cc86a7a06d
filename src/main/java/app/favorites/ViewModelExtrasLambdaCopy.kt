/*
 * Resolves the lazy store owner and returns its default creation extras. An owner that lacks a
 * default factory yields CreationExtras.Empty.
 */
package app.favorites

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Same body as [ViewModelExtrasLambda]. */
class ViewModelExtrasLambdaCopy(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = viewModelLazy.value
        // Only owners implementing HasDefaultViewModelProviderFactory expose default extras.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
