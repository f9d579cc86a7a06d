/*
 * Supplies CreationExtras lazily: the owner is resolved only on invoke. An owner with a default
 * factory gives its default extras; any other owner gives CreationExtras.Empty.
 */
package app.quiz

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentViewModelDefaultExtras(private val viewModelsLazy : Lazy<ViewModelStoreOwner>) : Function0<CreationExtras>
{
    override fun invoke(): CreationExtras {
        val owner = viewModelsLazy.value

        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
