/*
 * Gives FavTopWordsFragment its view model factory by resolving the lazy store owner. It uses that
 * owner's default factory if it has one, and otherwise the fragment's default factory.
 */
package app.favorites

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavTopWordsFragment

/** Same shape as [FavPhrasesViewModelFactoryLambda], for [FavTopWordsFragment]. */
class FavTopWordsViewModelFactoryLambda(
    private val fragment: FavTopWordsFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the owner on the first call, and later calls reuse the same
        // instance.
        val owner = viewModelLazy.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
