/*
 * Moves one tapped tile into the answer: it marks the tile used in the current tile list, appends
 * it to placedLetters and re-emits both the tiles and the answer.
 */
package app.codes

import tj.yoqubjon.rusuzphrasebook.words.domain.LetterUi

internal suspend fun placeLetterCoroutine(viewModel: DorbenoViewModel, letter: LetterUi) {
    //Get data from the list
    val currentLetters = viewModel.letterFlow.replayCache.last()
    //Update local state
    val index = currentLetters.indexOfFirst { it.letterId == letter.letterId }
    currentLetters[index] = LetterUi(letter.letterId, letter.letter, isActive = false)
    //Submit active state
    viewModel.letterFlow.emit(currentLetters)
    viewModel.placedLetters.add(LetterUi(letter.letterId, letter.letter, isActive = false))
    val answerStr = viewModel.placedLetters.joinToString(separator = "") {
        it.letter
    }
    viewModel.answerState.emit(answerStr)
}
