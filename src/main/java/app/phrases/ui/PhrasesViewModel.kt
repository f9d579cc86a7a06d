/*
 * Holds the phrase list for a catalog and writes favorite changes. The list is filled from outside
 * by posting to mutablePhrases, while screens observe the read-only phrases view.
 */
package app.phrases.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dorbeno.PhraseRepository
import app.usecase.FavoriteUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases

class PhrasesViewModel(
    val phrasesRepository: PhraseRepository,
    val state: SavedStateHandle,
    val useCase: FavoriteUseCase,
) : ViewModel() {

    val mutablePhrases = MutableLiveData<List<ItemPhrases>>()
    val phrases: LiveData<List<ItemPhrases>> = mutablePhrases

    /**
     * Stores the inverse of isFav, the state before the tap.
     */
    fun updateFavorite(phraseId: Int, isFav: Boolean) {
        // Runs on the IO dispatcher inside viewModelScope, so the write may be cancelled if the
        // ViewModel is cleared before it finishes.
        viewModelScope.launch(Dispatchers.IO) {
            useCase.setFavorite(phraseId, !isFav)
        }
    }

}
