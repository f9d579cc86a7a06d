package app.numbers

import app.model.QuestionCard
import kotlinx.coroutines.delay

/**
 * GameLoopCoroutine advances to the next question and restarts the countdown timer.
 *
 * Behavior:
 * - Waits 400ms
 * - If timerState.value == 1009:
 *     sends ShowErrorDialog
 * - Else:
 *     starts timer, increments timerState, loads next question, sends ShowLoading
 *
 * @param viewModel The TrueFalseGameViewModel to drive the game loop for
 */
suspend fun GameLoopCoroutine(viewModel: TrueFalseGameViewModel){
    // Same 400 ms as the progress bar animation started next to this launch in
    // GameAnimatorListener.
    delay(400)
    // At position 1009 no further question is loaded and only the dialog is sent.
    if(viewModel.timerState.value == 1009){
        viewModel.events.send(ShowErrorDialog)
    } else {
        viewModel.countdownTimer.start()
        // Increment before indexing so questionIds[value - 1] is the next question.
        viewModel.timerState.emit(viewModel.timerState.value+1)
        val qID = viewModel.questionIds[viewModel.timerState.value-1]
        val question = viewModel.dataSource.getQuestion(qID)
        viewModel.uiState.emit(
            ContentState(question = QuestionCard(question.question, question.correctAnswer, question.showAnswer))
        )
        viewModel.events.send(ShowLoading)
    }
}
