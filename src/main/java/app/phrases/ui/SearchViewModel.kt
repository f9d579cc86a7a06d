/*
 * Holds the latest search results as a StateFlow that starts as an empty list; writers use
 * mutableState and observers collect the read-only state.
 */
package app.phrases.ui

import androidx.lifecycle.ViewModel
import app.search.SearchRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases

class SearchViewModel(val repository: SearchRepository) : ViewModel() {
    val mutableState = MutableStateFlow<List<ItemPhrases>>(emptyList())
    val state = mutableState.asStateFlow()

}
