/*
 * Drives the true/false game clock. Each one-second tick and the final expiry hand off to
 * coroutines in the view model's scope.
 */
package app.numbers

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Ten seconds per statement (the progress bar drains over the same 10000 ms). Each tick writes
 * the seconds left; running out counts like a wrong answer.
 */
class CountdownTimer(private val viewModel: TrueFalseGameViewModel) : CountDownTimer(10000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // viewModelScope runs on the main dispatcher by default, and TimerTickCoroutine gets the
        // milliseconds left.
        viewModel.viewModelScope.launch { TimerTickCoroutine(viewModel, millisUntilFinished) }
    }

    override fun onFinish() {
        // Unlike the ticks, the expiry work runs on Dispatchers.IO.
        viewModel.viewModelScope.launch(Dispatchers.IO) { AnswerFeedbackCoroutine(viewModel) }
    }
}
