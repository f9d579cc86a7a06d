/*
 * Returns the default creation extras of the lazily resolved store owner. If that owner offers no
 * default factory, it returns CreationExtras.Empty instead.
 */
package app.favorites

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Alternative copy of [ViewModelExtrasLambda] with identical body. */
class ViewModelExtrasLambdaAlt(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading value forces the lazy owner, which is created only once.
        val owner = viewModelLazy.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
