/*
 * Builds one true/false question from the words repository.
 */
package app.data

import app.numbers.Question
import bj.WordsRepository
import kotlin.random.Random

/**
 * Serves the true/false statements: the word with the given id of the `words` table, paired with
 * either its own translation or the translation of a random word.
 */
class DataSource(private val wordsRepository: WordsRepository) {

    fun getQuestion(id: Int): Question {
        val word = wordsRepository.simpleWordById(id)
        // Half the time the word's own translation is shown. Otherwise the translation of one
        // random word is shown, and that word may be the same word, which makes the pair correct.
        // The table must hold at least one word.
        val showAnswer = if (Random.nextBoolean()) word.wordUz else wordsRepository.randomWords(1)[0].wordUz
        // The question carries both the real translation and the one shown; the two match when the
        // statement is true.
        return Question(word.id, word.wordRu, word.wordUz, showAnswer)
    }
}
