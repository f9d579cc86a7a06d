/*
 * Grades one chosen answer by exact string equality with correctAnswer and updates the quiz view
 * model's flows and counters. A right pick also raises the correct score by 20.
 */
package app.quiz

import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.ItemForRepeating

class AnswerProcessor(
    private val question: QuizQuestionUi,
    private val answer: String,
    private val viewModel: WordsQuizViewModel,
    private val position: Int
) {
    suspend fun process() {
        if (question.correctAnswer != answer) {
            // The repeat item comes from the view model's current QuestionState, not from the
            // question parameter, and any other state type throws ClassCastException here.
            val state = viewModel.questionState.value as QuestionState
            viewModel.usedWords.add(
                ItemForRepeating(
                    state.question.id, state.question.question,
                    state.question.correctAnswer, state.question.isFav
                )
            )
            viewModel._questionState.emit(IndexOption(position))
            viewModel.wrongAnswers++
        } else {
            viewModel._questionState.emit(IntOption(position))
            viewModel._correctState.emit(viewModel.correctState.value + 20)
            viewModel.correctAnswers++
        }
    }
}
