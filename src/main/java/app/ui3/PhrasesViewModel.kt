/*
 * Loads the phrase categories from the repository once, when the ViewModel is created, and
 * publishes them through a LiveData in two steps. The work runs on Dispatchers.IO inside
 * viewModelScope, so it is cancelled if the ViewModel is cleared first.
 */
package app.ui3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dorbeno.PhraseRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class PhrasesViewModel(val phrasesRepository: PhraseRepository) : ViewModel() {

        val phrasesLiveData = MutableLiveData<Any>()
        val phrases: LiveData<Any> get() = phrasesLiveData

        init {
            viewModelScope.launch(Dispatchers.IO) {
                val list = phrasesRepository.loadCategories()

                // Post a shortened list first, then the full list after a short delay.
                val previewCount = 12
                // With 30 categories, the first 12 are posted now and all 30 are posted 400 ms
                // later. A list of 12 or fewer is posted twice with the same contents.
                val preview = list.take(previewCount)
                // postValue is needed because this runs off the main thread. If both posts land
                // before the main thread handles them, observers see only the later one.
                phrasesLiveData.postValue(preview)

                delay(400)

                phrasesLiveData.postValue(list)
            }
        }
    }
