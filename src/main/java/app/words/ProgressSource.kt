/*
 * Builds one phrase-quiz question per call from a fresh random draw of four phrases.
 */
package app.words

import app.data.QuizQuestion
import app.data.QuizRepository
import app.dorbeno.PhraseRepository

/**
 * PHRASE quiz questions: four random rows of `phrases`; the first is asked (Russian), the Uzbek
 * phrases of all four are the options in random order. Also writes a phrase's favourite flag.
 */
class ProgressSource(val repository: PhraseRepository) : QuizRepository {
    override suspend fun getQuestion(): QuizQuestion {
        // An empty result makes first() throw NoSuchElementException, and fewer than four rows
        // make answers[3] throw.
        val phrases = repository.phraseDao.getRandomPhrases(4)
        val phrase = phrases.first()
        // The shuffle comes after the asked phrase is taken, so the correct Uzbek sits at a random
        // option index, for example answers[2].
        val answers = phrases.map { it.uz }.shuffled()
        return QuizQuestion(
            phrase.id, phrase.ru, answers[0], answers[1], answers[2], answers[3],
            phrase.uz, phrase.isFav == "true"
        )
    }

    fun setFavorite(id: Int, isFav: Boolean) {
        repository.phraseDao.updateFavorite(isFav.toString(), id)
    }
}
