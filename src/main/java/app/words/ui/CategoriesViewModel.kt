/*
 * Loads the word categories once, when the model is created, and exposes them as a read-only state
 * flow. Until the load finishes, collectors see an empty list.
 */
package app.words.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DispatchersList
import app.words.usecase.GetWordCategoriesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.words.domain.Category

class CategoriesViewModel(
    private val getWordCategoriesUseCase: GetWordCategoriesUseCase,
    dispatchersList: DispatchersList
) : ViewModel(){

    private val _categories = MutableStateFlow(emptyList<Category>())
    /**
     * Read-only view of the category list for the screen to collect.
     */
    val getThemes = _categories.asStateFlow()

    init {
        // Runs on the IO dispatcher and reads straight from the use case's repository; the
        // injected dispatcher list is not used here.
        viewModelScope.launch(Dispatchers.IO){
            _categories.value = getWordCategoriesUseCase._repository.getCategories()
        }
    }
}
