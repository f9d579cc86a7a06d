/*
 * Picks the question source by quiz type: WORD uses quizRepository and any other type uses
 * statsRepository. Either source is prepared before its next question is emitted as a
 * QuestionState.
 */
package app.quiz

class QuestionCollector(private val viewModel: WordsQuizViewModel) {
    suspend fun collect() {
        if (viewModel.quizType == WordQuizType.WORD) {
            viewModel.quizRepository.prepare()
            viewModel.questionState.emit(QuestionState(viewModel.quizRepository.nextQuestion()))
        } else {
            viewModel.statsRepository.prepare()
            viewModel.questionState.emit(QuestionState(viewModel.statsRepository.nextQuestion()))
        }
    }
}
