package app.model

/**
 * The statement on screen: the word (text) with the translation shown for it; it is true when
 * showAnswer equals correctAnswer.
 */
data class QuestionCard(val text: String, val correctAnswer: String, val showAnswer: String)
