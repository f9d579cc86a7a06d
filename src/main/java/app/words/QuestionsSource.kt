/*
 * Builds one word-quiz question per call from a fresh random draw of four words.
 */
package app.words

import app.data.QuizQuestion
import app.data.QuizRepository
import bj.WordsRepository

/**
 * WORD quiz questions: four random rows of `words`; the first is asked (Russian), the Uzbek
 * words of all four are the options in random order.
 */
class QuestionsSource(val dao: WordsRepository) : QuizRepository {
    override suspend fun getQuestion(): QuizQuestion {
        // No rows make first() throw NoSuchElementException, and fewer than four make answers[3]
        // throw IndexOutOfBoundsException.
        val words = dao.randomWords(4)
        val word = words.first()
        // The correct Uzbek word is among the four shuffled options, so it can land in any slot.
        val answers = words.map { it.wordUz }.shuffled()
        return QuizQuestion(
            word.id, word.wordRu, answers[0], answers[1], answers[2], answers[3],
            word.wordUz, word.isFav
        )
    }
}
