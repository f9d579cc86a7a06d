package app.phrases.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.dorbeno.PhraseRepository
import app.usecase.FavoriteUseCase
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases

class PhrasesViewModel(
    val phrasesRepository: PhraseRepository,
    val state: SavedStateHandle,
    val useCase: FavoriteUseCase,
) : ViewModel() {

    /**
     * Starts with no value, so observers get nothing until the first load posts.
     */
    val mutablePhrases = MutableLiveData<List<ItemPhrases>>()
    /**
     * Read-only view exposed to observers.
     */
    val phrases: LiveData<List<ItemPhrases>> = mutablePhrases

}
