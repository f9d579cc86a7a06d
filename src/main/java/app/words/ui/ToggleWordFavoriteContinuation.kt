/*
 * Stores the inverted favourite flag for the word, then reloads the words so the list shows the
 * change.
 */
package app.words.ui

import tj.yoqubjon.rusuzphrasebook.words.presentation.WordsFragment

suspend fun toggleWordFavorite(fragment: WordsFragment, isFav: Boolean, wordId: Int){
    val viewModel = fragment.viewModel
    val newValue = isFav.not()
    viewModel.flashCardsUseCase.source.setIsFav(newValue,wordId)
    fragment.viewModel.loadWords()
}
