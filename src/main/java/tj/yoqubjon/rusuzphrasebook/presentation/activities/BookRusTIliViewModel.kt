/*
 * Holds the list of book entries for a screen. It loads the list off the main thread from one of
 * two repositories, picked by detailType.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.BookContentsRepository
import repository.ShortStoriesRepository
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemBookRusTili

class BookRusTIliViewModel(
    private val bookContentsRepository: BookContentsRepository,
    private val shortStoriesRepository: ShortStoriesRepository,
) : ViewModel() {

    private val _contents = MutableLiveData<List<ItemBookRusTili>>()
    val contents: LiveData<List<ItemBookRusTili>> = _contents

    /**
     * Must be set before getData; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detailType: DetailType

    fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because the block runs on Dispatchers.IO, and each call replaces
            // the whole list that observers see.
            _contents.postValue(
                when (detailType) {
                    DetailType.BookContents -> bookContentsRepository.getData()
                    DetailType.ShortStories -> shortStoriesRepository.getData()
                }
            )
        }
    }
}
