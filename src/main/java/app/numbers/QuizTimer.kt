/*
 * Counts down one day (86 400 000 ms) in one-second ticks. Each tick launches CountdownTicker in
 * the view model's scope with the time left.
 */
package app.numbers

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import app.quiz.CountdownTicker
import app.quiz.WordsQuizViewModel
import kotlinx.coroutines.launch

/**
 * The words quiz clock: ticks every second for up to one day; CountdownTicker turns the time left
 * into the elapsed "mm:ss" shown by the quiz.
 */
class QuizTimer(private val viewModel: WordsQuizViewModel) : CountDownTimer(86_400_000L, 1_000L) {
    override fun onTick(millisUntilFinished: Long) {
        viewModel.viewModelScope.launch { CountdownTicker(millisUntilFinished, viewModel).tick() }
    }

    /**
     * Nothing happens when the day runs out.
     */
    override fun onFinish() {}
}
