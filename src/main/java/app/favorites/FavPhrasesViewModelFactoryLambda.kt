/*
 * Supplies the view model factory for FavPhrasesFragment: it forces the lazy store owner and uses
 * that owner's default factory when it has one, otherwise the fragment's own default factory.
 */
package app.favorites

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavPhrasesFragment

/** Resolves the factory from the lazily resolved owner, falling back to the fragment's own. */
class FavPhrasesViewModelFactoryLambda(
    private val fragment: FavPhrasesFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value
        // An owner that is only a ViewModelStoreOwner has no default factory, so the fragment's
        // factory is used instead.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
