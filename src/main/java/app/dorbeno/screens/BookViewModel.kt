/*
 * Holds the two data sources and the list state for the book screen. Loaders such as
 * loadShortStories post a list into mutableContents, and observers read it through contents.
 */
package app.dorbeno.screens

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dorbeno.AppContextHolder
import app.dorbeno.BookRepository
import tj.yoqubjon.rusuzphrasebook.presentation.activities.DetailType

internal class BookViewModel(
    val bookContentsRepository: BookRepository,
    val shortStoriesRepository: AppContextHolder,
) : ViewModel() {

    val mutableContents = MutableLiveData<List<Any>>()
    val contents: LiveData<List<Any>> = mutableContents
    /**
     * Must be set before any use, since loadShortStories branches on it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detailType: DetailType
}
