package app.quiz

/**
 * Wraps the current question as the QuizUiState variant that carries one question.
 */
class QuestionState(val question: QuizQuestionUi): QuizUiState()
