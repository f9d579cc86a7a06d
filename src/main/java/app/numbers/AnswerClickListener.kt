/*
 * Handles a tap on one of the two answer buttons. It compares the shown answer with the correct
 * one and cancels the countdown. A right tap launches the score update and a wrong one launches
 * the ad-or-error feedback, both on the view model's scope on the IO dispatcher.
 */
package app.numbers

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment

class AnswerClickListener(private val fragment: TrueFalseGameFragment, private val listenerType: Int): View.OnClickListener {
    override fun onClick(view: View){
        val viewModel = fragment.viewModel
        // The cast is unchecked, so a tap while uiState holds anything other than ContentState
        // throws ClassCastException.
        val question = (viewModel.uiState.value as ContentState).question
        val trueAnswer = (question.correctAnswer == question.showAnswer)
        val timer = viewModel.countdownTimer
        // With type 0 the tap counts as right when showAnswer equals correctAnswer. With any other
        // type it counts as right when they differ.
        when (listenerType) {
            0 -> {
                if(trueAnswer){
                    timer.cancel()
                    viewModel.viewModelScope.launch(Dispatchers.IO) { ScoreUpdateCoroutine(viewModel) }
                } else {
                    timer.cancel()
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        AnswerFeedbackCoroutine(viewModel)
                    }
                }
            }
            else -> {
                if(!trueAnswer){
                    timer.cancel()
                    viewModel.viewModelScope.launch(Dispatchers.IO) { ScoreUpdateCoroutine(viewModel) }
                } else {
                    timer.cancel()
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        AnswerFeedbackCoroutine(viewModel)
                    }
                }
            }
        }
    }
}
