/*
 * A timer task that starts a phrase search for one query on the activity's view model.
 */
package app.dorbeno.screens

import androidx.lifecycle.viewModelScope
import app.phrases.ui.SearchPhrasesCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.presentation.activities.SearchActivity
import java.util.TimerTask

/**
 * Runs the search for the text typed, once SearchQueryListener's 200 ms wait has passed.
 */
class SearchDebounceTask(val activity: SearchActivity, val query: String) : TimerTask() {
    override fun run() {
        // The view model is read when the task runs, not when it is scheduled.
        val viewModel = activity.phraseViewModel
        // TimerTask runs on the timer's own thread. Launching in viewModelScope on IO moves the
        // search off that thread and cancels it when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = SearchPhrasesCoroutine(viewModel, query))
    }
}
