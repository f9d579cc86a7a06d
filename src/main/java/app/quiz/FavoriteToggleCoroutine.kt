/*
 * Flips a question's favorite flag: word-type results write through the question DAO, and all
 * other types through the progress store, each with the negated isFavorite at position.
 */
package app.quiz

import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.FragmentWordsQuizResult

/**
 * Changes the favorite state of a quiz question.
 *
 */
class FavoriteToggleCoroutine(
    private val result: FragmentWordsQuizResult,
    private val isFavorite: Boolean,
    private val position: Int
) {
    suspend operator fun invoke() {
        // result!! throws if the fragment has no result yet.
        val isWord = result.result!!.type == WordQuizType.WORD
        val quizMethods = result.viewModel
        if (isWord) {
            quizMethods.questions.dao.setIsFav(!isFavorite, position)
        } else {
            quizMethods.progress.setFavorite(position, !isFavorite)
        }
    }
}
