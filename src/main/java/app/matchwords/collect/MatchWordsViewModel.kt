/*
 * Runs one round of a word-matching game on two columns that share word ids, built from seven
 * requested words. Left-column clicks reach updateSelection and right-column clicks reach
 * refreshSelection; each marks its item active. Once both sides hold a choice, it waits 800 ms and
 * then ends the pair through onRoundEnd on a matching id, or through revealMatches otherwise. The
 * columns, score and attempts are StateFlows, and one-off events go through a bounded channel.
 */
package app.matchwords.collect

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DispatchersList
import bj.WordsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.dorbeno.settings.DatabaseProvider as Preferences
import tj.yoqubjon.rusuzphrasebook.R
import app.dorbeno.data2.playRawSoundIfEnabled

class MatchWordsViewModel(
    internal val wordsRepository: WordsRepository,
    preferences: Preferences,
    internal val dispatchersList: DispatchersList,
    internal val context: Context,
) : ViewModel() {

    /**
     * Holds the selection coroutine WordClickListener last launched; onCleared cancels it, and the
     * init load is not stored here.
     */
    var job: Job? = null

    /**
     * Rises by one on each mismatch, in revealMatches.
     */
    internal val _score = MutableStateFlow(0)
    /**
     * Rises by one on each correct pair, in onRoundEnd.
     */
    internal val _attempts = MutableStateFlow(0)
    val score: StateFlow<Int> = _score.asStateFlow()
    val attempts: StateFlow<Int> = _attempts.asStateFlow()
    /**
     * Index of the chosen item in each list, or -1 for none; both go back to -1 once a pair is
     * judged.
     */
    internal var leftSelected: Int = -1
    internal var rightSelected: Int = -1

    internal val _leftItems = MutableStateFlow<List<MatchItem>>(emptyList())
    val leftItems: StateFlow<List<MatchItem>> = _leftItems.asStateFlow()
    internal val _rightItems = MutableStateFlow<List<MatchItem>>(emptyList())
    val rightItems: StateFlow<List<MatchItem>> = _rightItems.asStateFlow()

    /**
     * Buffers up to 10 events, beyond which send suspends; receiveAsFlow gives each event to one
     * collector only.
     */
    internal val events = Channel<GameEvent>(10)
    val eventFlow = events.receiveAsFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Load the round's words off the main thread
            val words = wordsRepository.randomWords(7)
            // Both columns come from the same words, so each id has one partner on the other side
            // when the repository's ids are distinct.
            val items = words
                .map {
                    ItemWordMatch(
                        it.id,
                        it.wordUz
                    )
                }
                .shuffled()
            _leftItems.value = items.map { SimpleItem(it) }
            // The right side gets its own shuffle, so a word's position on one side says nothing
            // about the other; it shows the Russian word under the same id.
            _rightItems.value = words.shuffled().map { SimpleItem(ItemWordMatch(it.id, it.wordRu)) }
        }
    }

    /**
     * Selects a right-column item by id. Example: with rightSelected 1, a click on the item at
     * index 3 turns index 1 back into SimpleItem, makes index 3 ActiveMatchItem and sets
     * rightSelected to 3. An unknown id leaves the list alone, yet the pair check below still
     * runs.
     */
    suspend fun refreshSelection(item: ItemWordMatch) {
        val items = _rightItems.value
        items.indexOfFirst { it.getWord().id == item.id }
            .takeIf { it != -1 }?.let { index ->
                val sel = rightSelected
                rightSelected = index
                val list = items.toMutableList()
                if (sel != -1) {
                    list[sel] = SimpleItem(list[sel].getWord())
                }
                list[index] = ActiveMatchItem(list[rightSelected].getWord())
                _rightItems.emit(list)
            }
        // The 800 ms wait keeps both choices visible; WordClickListener drops clicks until this
        // coroutine ends.
        if (leftSelected != -1 && rightSelected != -1) {
            delay(800)
            // The two columns show different languages, so a pair matches by word id.
            val correctMatch = _leftItems.value[leftSelected].word.id == _rightItems.value[rightSelected].word.id
            if (correctMatch) {
                onRoundEnd()
            } else {
                revealMatches()
            }
        }
    }

    /**
     * Left-column twin of refreshSelection, driving leftSelected and the left list the same way.
     */
    suspend fun updateSelection(item: ItemWordMatch) {
        val items = _leftItems.value
        items.indexOfFirst { it.getWord().id == item.id }
            .takeIf { it != -1 }?.let { index ->
                val sel = leftSelected
                leftSelected = index
                val list = items.toMutableList()
                if (sel != -1) {
                    list[sel] = SimpleItem(list[sel].getWord())
                }
                list[index] = ActiveMatchItem(list[leftSelected].getWord())
                _leftItems.emit(list)
            }
        if (leftSelected != -1 && rightSelected != -1) {
            delay(800)
            val correctMatch = _leftItems.value[leftSelected].word.id == _rightItems.value[rightSelected].word.id
            if (correctMatch) {
                onRoundEnd()
            } else {
                revealMatches()
            }
        }
    }

    /**
     * Handles a wrong pair: both chosen items show as ErrorItem for 800 ms, then markMismatch
     * reverts them, score rises and both selections clear.
     */
    internal suspend fun revealMatches() {
        val list = _leftItems.value.toMutableList().apply {
            this.forEachIndexed { index, item ->
                if (item is ActiveMatchItem) {
                    if (leftSelected == index) {
                        this[index] = ErrorItem(this[index].getWord())
                    }
                }
            }
        }
        val rightList = _rightItems.value.toMutableList().apply {
            this.forEachIndexed { index, item ->
                if (item is ActiveMatchItem) {
                    if (rightSelected == index) {
                        this[index] = ErrorItem(this[index].getWord())
                    }
                }
            }
        }
        _leftItems.emit(list)
        _rightItems.emit(rightList)
        delay(800)
        markMismatch(leftSelected, rightSelected)
        _score.value += 1
        // Clearing has to follow markMismatch, which takes these indices; if they were cleared
        // first, it would revert nothing.
        leftSelected = -1
        rightSelected = -1
    }

    /**
     * Resets the items at the given indices to SimpleItem; -1 leaves that side unchanged.
     */
    private suspend fun markMismatch(leftIndex: Int, rightIndex: Int) {
        val leftList = _leftItems.value.toMutableList().apply {
            if (leftIndex != -1) {
                this[leftIndex] = SimpleItem(this[leftIndex].getWord())
            }
        }
        val rightList = _rightItems.value.toMutableList().apply {
            if (rightIndex != -1) {
                this[rightIndex] = SimpleItem(this[rightIndex].getWord())
            }
        }
        _leftItems.emit(leftList)
        _rightItems.emit(rightList)
    }

    /**
     * Handles a correct pair: both chosen active items become GoneItem, the selections clear,
     * attempts rises and a sound plays.
     */
    internal suspend fun onRoundEnd() {
        val list = _leftItems.value.mapIndexed { index, item ->
            when {
                item is ActiveMatchItem && leftSelected == index -> {
                    GoneItem(leftItems.value[index].getWord())
                }

                else -> item
            }
        }
        _leftItems.emit(list)
        val rightList = _rightItems.value.mapIndexed { index, item ->
            when {
                item is ActiveMatchItem && rightSelected == index -> {
                    GoneItem(rightItems.value[index].getWord())
                }

                else -> item
            }
        }
        _rightItems.emit(rightList)
        leftSelected = -1
        rightSelected = -1
        _attempts.value += 1
        // Equality fires AdEvent once, at the seventh correct pair; later pairs do not send it
        // again.
        if (_attempts.value == 7) {
            events.send(AdEvent)
        }
        context.playRawSoundIfEnabled(R.raw.game_finish_taps)
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
