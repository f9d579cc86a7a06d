/*
 * Holds the lyrics for one category and the index of the highlighted lyric, both as LiveData.
 * getAudioLyrics loads the list through the repository in viewModelScope. selectItemPosition maps
 * a playback position to a lyric index, and setFFWD and setRewind step the index by one within
 * bounds. getCurrentLyric reads the list at that index, so lyrics must be loaded first.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.audio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.AudioLyricsRepository
import app.dorbeno.settings.DatabaseProvider as PrefsManager
import kotlinx.coroutines.launch

class AudioPlayViewModel(
    val audioLyricsRepository: AudioLyricsRepository,
    val prefsManager: PrefsManager
) : ViewModel() {

    private val _lyrics = MutableLiveData<List<AudioLyric>>()
    val lyrics: LiveData<List<AudioLyric>> get() = _lyrics

    /**
     * The initial value 0 keeps this non-null, which the !! checks below rely on.
     */
    private val _selectedItemPosition = MutableLiveData(0)
    val selectedItemPosition: LiveData<Int> get() = _selectedItemPosition

    fun getAudioLyrics(catTag: String) {
        viewModelScope.launch {
            _lyrics.value = audioLyricsRepository.getLyrics(catTag)
        }
    }

    fun selectItemPosition(currentPosition: Long) {
        val oldList = _lyrics.value ?: return
        // The lyric times are multiplied by 1000 before comparing. A lyric with startTime 3 and
        // endTime 5 matches positions 3000 to 5000 inclusive. At a shared boundary the first lyric
        // wins, and a position in a gap leaves the selection unchanged.
        val selectedLyric =
            oldList.firstOrNull { it.startTime * 1000 <= currentPosition && currentPosition <= it.endTime * 1000 }
                ?: return
        val position = oldList.indexOf(selectedLyric)
        // Observers are notified only when the index actually changes, not on every call.
        if (_selectedItemPosition.value!! != position) {
            _selectedItemPosition.value = position
        }
    }

    fun setFFWD() {
        val currentPosition = _selectedItemPosition.value ?: 0
        val size = _lyrics.value?.size ?: 0
        // With size 4, index 3 stays 3, and an empty or missing list never advances.
        if (currentPosition + 1 < size) {
            _selectedItemPosition.value = currentPosition + 1
        }
    }

    fun setRewind() {
        val currentPosition = _selectedItemPosition.value ?: 0
        if (currentPosition - 1 >= 0) {
            _selectedItemPosition.value = currentPosition - 1
        }
    }

    fun clearSelectedItemPosition() {
        _selectedItemPosition.value = 0
    }

    /**
     * Needs a loaded list that holds the selected index; an empty list throws at index 0.
     */
    fun getCurrentLyric(): AudioLyric {
        val lyrics = _lyrics.value!!
        return lyrics[selectedItemPosition.value!!]
    }
}
