/*
 * Backs the main screen with a phrase repository, a PrefsManager and a list of category phrases
 * that observers see through catPhrases. Loading is handed to top-level functions that receive
 * this view model. loadInitialPhrases runs once on the IO dispatcher at construction, and
 * loadCategoryPhrases runs on the default viewModelScope dispatcher on each getCatPhrases call.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.PhrasesRepository
import app.dorbeno.settings.DatabaseProvider as PrefsManager
import phrases.loadCategoryPhrases
import phrases.loadInitialPhrases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemCatPhrases

class MainViewModel(
    val phrasesRepository: PhrasesRepository,
    val prefsManager: PrefsManager,
) : ViewModel() {

    @JvmField
    var _catPhrasesLiveData = MutableLiveData<List<ItemCatPhrases>>()
    /**
     * Bound once at construction, so replacing _catPhrasesLiveData later would leave observers of
     * catPhrases on the old instance.
     */
    val catPhrases: LiveData<List<ItemCatPhrases>> = _catPhrasesLiveData

    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadInitialPhrases(viewModel = this@MainViewModel)
        }
    }

    fun getCatPhrases() {
        viewModelScope.launch {
            loadCategoryPhrases(viewModel = this@MainViewModel)
        }
    }
}
