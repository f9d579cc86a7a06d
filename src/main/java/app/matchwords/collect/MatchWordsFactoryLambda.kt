/*
 * Supplies the ViewModel factory on demand: it resolves the lazy owner only when invoked, uses
 * that owner's default factory, and falls back to the fragment's own default factory when the
 * owner has none.
 */
package app.matchwords.collect

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import tj.yoqubjon.rusuzphrasebook.words.presentation.match_words.MatchWordsGameFragment

class MatchWordsFactoryLambda(
    private val fragment: MatchWordsGameFragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
