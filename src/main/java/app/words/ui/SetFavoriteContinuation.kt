/*
 * Stores the inverted favourite flag for the word, then reloads the words so the cards show the
 * change.
 */
package app.words.ui

import tj.yoqubjon.rusuzphrasebook.words.presentation.FlashCardsFragment

suspend fun setFavorite(fragment: FlashCardsFragment, isFav: Boolean, wordId: Int){
    val viewModel = fragment.viewModel
    val newValue = isFav.not()
    viewModel.flashCardsUseCase.source.setIsFav(newValue,wordId)
    fragment.viewModel.loadWords()
}
