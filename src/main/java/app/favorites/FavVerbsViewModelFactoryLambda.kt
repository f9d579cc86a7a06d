/*
 * Gives FavVerbsFragment its view model factory from the lazily resolved store owner. The owner's
 * default factory is used if it has one, and otherwise the fragment's default factory is the
 * fallback.
 */
package app.favorites

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavVerbsFragment

/** Same shape as [FavPhrasesViewModelFactoryLambda], for [FavVerbsFragment]. */
class FavVerbsViewModelFactoryLambda(
    private val fragment: FavVerbsFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value
        // The fallback covers owners that implement only ViewModelStoreOwner.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
