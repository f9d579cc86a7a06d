/*
 * The quiz's question model and the repository that produces one question at a time.
 */
package app.data

/**
 * One four-option question of the words/phrases quiz; correctAnswer is one of the four answers.
 */
data class QuizQuestion(
    val id: Int,
    val question: String,
    val answerOne: String,
    val answerTwo: String,
    val answerThree: String,
    val answerFour: String,
    val correctAnswer: String,
    val isFav: Boolean
)

/**
 * Serves the next random quiz question (WordsQuizViewModel calls it on an IO dispatcher).
 */
interface QuizRepository {
    /**
     * Each call suspends and returns a new question.
     */
    suspend fun getQuestion(): QuizQuestion
}
