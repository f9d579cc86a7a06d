package ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dorbeno.LyricsLoader
import kotlinx.coroutines.launch
import prefs.DatabaseProvider

class AudioPlayViewModel(
    private val repository: LyricsLoader,
    prefsManager: DatabaseProvider
) : ViewModel() {

    private val _lyrics = MutableLiveData<List<LyricItem>>()
    val lyricsData: MutableLiveData<List<LyricItem>> get() = _lyrics

    /**
     * Starts at 0; loadLyrics does not reset it, so callers set it to 0 after a reload.
     */
    private val _currentIndex = MutableLiveData<Int>(0)
    val currentIndexData: MutableLiveData<Int> get() = _currentIndex

    fun loadLyrics(catTag: String) {
        viewModelScope.launch {
            val loadedLyrics = repository.loadLyrics(catTag)
            _lyrics.setValue(loadedLyrics.toList())
        }
    }

    /**
     * Throws unless lyrics are loaded and the current index lies within that list.
     */
    fun currentItem(): LyricItem {
        val index = currentIndexData.value!!
        return _lyrics.value!![index]
    }
}
