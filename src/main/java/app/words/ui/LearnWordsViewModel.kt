package app.words.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DispatchersList
import app.domain.UseCaseGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.words.domain.Word

class LearnWordsViewModel(
    val wordsUseCase: UseCaseGateway,
    val flashCardsUseCase: UseCaseGateway,
    val favoritesUseCase: UseCaseGateway,
    val dispatchersList: DispatchersList,
    val categoryId: Int
) : ViewModel() {

    /**
     * Starts empty, so collectors see an empty list until loadWords finishes.
     */
    val wordsMutable = MutableStateFlow<List<Word>>(emptyList())

    val words = wordsMutable.asStateFlow()

    val favoritesMutable = MutableStateFlow<List<Any>>(emptyList())

    val favorites = favoritesMutable.asStateFlow()

    /**
     * The title the words and flash-card screens branch on. Nothing sets it, so they take their
     * category branch and show this category's words.
     */
    val categoryTitle = MutableStateFlow("").asStateFlow()

    /**
     * Each call launches another load; whichever load finishes last sets the final value.
     */
    fun loadWords() {
        viewModelScope.launch(Dispatchers.IO) {
            wordsMutable.value = wordsUseCase.source.wordsByCategory(categoryId)
        }
    }
}
