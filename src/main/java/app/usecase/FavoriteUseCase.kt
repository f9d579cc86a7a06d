/*
 * Writes the favourite flag through the repository's phrase DAO, storing the Boolean as its string
 * form.
 */
package app.usecase

import app.dorbeno.PhraseRepository

/**
 * Stores a phrase's favourite flag in the phrases table ("true"/"false").
 */
class FavoriteUseCase(val repository: PhraseRepository) {
    fun setFavorite(phraseId: Int, isFav: Boolean) {
        repository.phraseDao.updateFavorite(isFav.toString(), phraseId)
    }
}
