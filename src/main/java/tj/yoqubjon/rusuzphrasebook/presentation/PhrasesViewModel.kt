/*
 * Holds the phrase list for its screen: on creation it loads the phrases from the repository in a
 * coroutine and posts them to a LiveData that observers read.
 */
package tj.yoqubjon.rusuzphrasebook.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.PhrasesRepository
import app.dorbeno.settings.DatabaseProvider as PrefsManager
import hc.h0_2
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases

class PhrasesViewModel(
    val phrasesRepository: PhrasesRepository,
    val prefsManager: PrefsManager,
    private val state: SavedStateHandle,
) : ViewModel() {

    /**
     * Only this ViewModel writes here; postValue lets the load coroutine publish from whatever
     * thread it runs on.
     */
    private var _phrasesLiveData = MutableLiveData<List<ItemPhrases>>()
    val phrases: LiveData<List<ItemPhrases>> = _phrasesLiveData

    init {
        viewModelScope.launch(h0_2.b) {
            _phrasesLiveData.postValue(phrasesRepository.loadPhrases())
        }
    }

    fun getPhrasesByID() {
        viewModelScope.launch {
        }
    }

}
