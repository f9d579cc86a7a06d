/*
 * Chooses the ViewModel factory for FragmentPhrases. It uses the lazily resolved owner's default
 * factory when the owner provides one, and otherwise falls back to the fragment's own default
 * factory.
 */
package app.ui3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import tj.yoqubjon.rusuzphrasebook.presentation.main.FragmentPhrases

class PhrasesViewModelFactoryProvider(val fragment: FragmentPhrases, val ownerProvider: Lazy<ViewModelStoreOwner>) : () -> Any {
    override fun invoke(): Any {
        // Reading ownerProvider.value resolves the Lazy on first access. An owner that does not
        // implement HasDefaultViewModelProviderFactory gives null and falls through to the
        // fragment's factory.
        val factory = (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        if (factory != null) {
            return factory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
