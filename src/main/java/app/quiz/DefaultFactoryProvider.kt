/*
 * Supplies the view model factory on demand. It prefers the lazily resolved owner's default
 * factory and falls back to the result fragment's own default factory when the owner does not
 * provide one.
 */
package app.quiz

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.FragmentWordsQuizResult

class DefaultFactoryProvider(
    private val fragment: FragmentWordsQuizResult,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke() =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
