package app.numbers

import app.model.QuestionCard

/**
 * QuestionLoadCoroutine — fetches the current question from the data source,
 * emits [ContentState] to [TrueFalseGameViewModel.uiState], and sends the
 * ShowLoading event.
 *
 * Launched from [TrueFalseGameViewModel.init] on [Dispatchers.IO].
 *
 * @param viewModel Active ViewModel holding uiState and dataSource.
 */
suspend fun QuestionLoadCoroutine(viewModel: TrueFalseGameViewModel){
    // timerState is a 1-based question position, so subtract 1 to index questionIds; its initial 1
    // picks the first shuffled id.
    val qID = viewModel.questionIds[viewModel.timerState.value - 1]
    val question = viewModel.dataSource.getQuestion(qID)
    viewModel.uiState.emit(
        ContentState(question = QuestionCard(question.question, question.correctAnswer, question.showAnswer))
    )
    viewModel.events.send(ShowLoading)
}
