/*
 * Holds the true/false game's state as flows: question counter, score, UI state, countdown text
 * and a buffered event channel. Construction shuffles the question ids, loads the first question
 * on the IO dispatcher and starts the countdown. Helper coroutines and listeners then read and
 * write these public mutable fields directly.
 */
package app.numbers

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DispatchersList
import app.core.ResourceManager
import app.data.DataSource
import app.domain.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TrueFalseGameViewModel(val dataSource: DataSource,
                             val repository: Repository,
                             val dispatchersList: DispatchersList,
                             val manageResources: ResourceManager
                             ): ViewModel() {
    /**
     * Starts at 1 and doubles as a question index, since questionIds is read at timerState.value -
     * 1; a value of 1 picks the first shuffled id.
     */
    val timerState = MutableStateFlow<Int>(1)
    val timerFlow = timerState.asStateFlow()

    val scoreState = MutableStateFlow<Int>(0)
    val scoreFlow = scoreState.asStateFlow()

    val uiState = MutableStateFlow<UiState>(InitialState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * With capacity 10, send returns without suspending until ten events are waiting unread.
     */
    val events = Channel<GameEvent>(10)
    val eventFlow = events.receiveAsFlow()

    val feedbackState = MutableStateFlow<String>("")
    val feedbackFlow = feedbackState.asStateFlow()

    val countdownTimer = CountdownTimer(this)

    val questionIds = ArrayList<Int>()
    var attempts = 0

    init {
        questionIds.clear()
        questionIds.addAll(IntegerTable.values as List<Int>)
        questionIds.shuffle()
        Log.d("TAGTEST", "busyIds: $questionIds")
        viewModelScope.launch(Dispatchers.IO) {
            QuestionLoadCoroutine(this@TrueFalseGameViewModel)
        }
        countdownTimer.start()
    }
}
