package ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dorbeno.LyricsLoader
import kotlinx.coroutines.launch
import app.dorbeno.settings.DatabaseProvider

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

    /** The play/pause state the player last reported. */
    var playWhenReady = false
        private set

    fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
    }

    /** A tapped lyric line becomes the current one (the tap seeks the player itself). */
    fun seekToIndex(index: Int) {
        _currentIndex.value = index
    }

    /**
     * Makes the line whose [fromPos, toPos) span, in seconds, holds the player position current;
     * nothing changes between lines or when the line is already current.
     */
    fun updatePosition(positionMs: Long) {
        val seconds = positionMs / 1000
        val index = _lyrics.value?.indexOfFirst { seconds >= it.fromPos && seconds < it.toPos } ?: -1
        if (index >= 0 && index != _currentIndex.value) {
            _currentIndex.value = index
        }
    }
}
