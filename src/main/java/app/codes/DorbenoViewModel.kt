/*
 * Holds the state of a word-building game screen: the loaded word, the shuffled letter tiles, the
 * letters placed so far and the answer string they spell. Each public action launches a coroutine
 * in viewModelScope that passes this view model to a top-level function in the package, which
 * writes the flows and placedLetters directly; that is why these fields are public. The current
 * level index lives in savedStateHandle under "level". loadWord stores the index there before it
 * launches the load, which receives only the view model.
 */
package app.codes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DispatchersList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import bj.WordsRepository as WordRepository
import tj.yoqubjon.rusuzphrasebook.words.domain.LetterUi
import tj.yoqubjon.rusuzphrasebook.words.domain.Word

class DorbenoViewModel(
    val savedStateHandle: SavedStateHandle,
    val wordRepository: WordRepository,
    private val dispatchersList: DispatchersList,
):ViewModel() {
    val letterSlotsState = MutableStateFlow<Word?>(null)
    val letterSlots = letterSlotsState.asStateFlow()

    private val eventChannel = Channel<Any>(10)

    /**
     * replay = 1 keeps the latest tile list, so the coroutines can read it back through
     * replayCache. Nothing may read it before the first shuffle has emitted.
     */
    val letterFlow = MutableSharedFlow<MutableList<LetterUi>>(replay = 1, extraBufferCapacity = 2)
    val letterFlowView = letterFlow.asSharedFlow()

    val answerState = MutableStateFlow("")
    val answer = answerState.asStateFlow()

    // placedLetters Word answer collected from the user
    val placedLetters = mutableListOf<LetterUi>()

    val events = eventChannel.receiveAsFlow()

    init {

        // Loads the word of the saved "level" argument (0 when absent) as soon as the view model is
        // created.
        viewModelScope.launch(dispatchersList.io) { app.codes.loadWord(this@DorbenoViewModel) }
    }
    fun suffleWord(word:String){
        viewModelScope.launch(dispatchersList.unconfined) {
            shuffleLettersCoroutine(this@DorbenoViewModel, word) }
    }

    fun loadWord(index: Int) {
        savedStateHandle["level"] = index
        viewModelScope.launch(dispatchersList.io) { app.codes.loadWord(this@DorbenoViewModel) }
    }

    /**
     * Steps to the following level: a saved level of 3 loads 4, and with no saved level it loads
     * 1.
     */
    fun switchToNextWord() = loadWord((savedStateHandle.get<Int>("level") ?: 0) + 1)

    /**
     * Places every letter in word order, revealing the whole word as the answer.
     */
    fun submitLetters() {
        viewModelScope.launch(dispatchersList.io) { submitLettersCoroutine(this@DorbenoViewModel) }
    }

    fun letterClicked(letter: LetterUi) {
        viewModelScope.launch(dispatchersList.unconfined) { placeLetterCoroutine(this@DorbenoViewModel, letter) }
    }
}
