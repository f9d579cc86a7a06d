/*
 * Clears a word's favourite flag through the view model's flash-card source, then launches
 * FavoriteWordsLoader to reload the favourites.
 */
package app.favorites

import androidx.lifecycle.viewModelScope
import app.words.ui.FavoriteWordsLoader
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavWordsFragment

/** Coroutine body that clears the favourite flag of a word and starts [FavoriteWordsLoader]. */
class FavWordsToggleCoroutine(
    private val fragment: FavWordsFragment,
    private val wordIndex: Int,
) {
    suspend operator fun invoke() {
        val collaborator = fragment.viewModel
        // The flag is cleared before the reload is launched, so the loader sees the updated flag.
        collaborator.flashCardsUseCase.source.setIsFav(false, wordIndex)
        fragment.viewModel.let { vm ->
            vm.viewModelScope.launch(vm.dispatchersList.io) {
                FavoriteWordsLoader(vm).load()
            }
        }
    }
}
