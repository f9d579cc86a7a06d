/*
 * Reveals the whole word: it marks every tile used, then rebuilds placedLetters and the answer in
 * word order.
 */
package app.codes

import tj.yoqubjon.rusuzphrasebook.words.domain.LetterUi

internal suspend fun submitLettersCoroutine(viewModel: DorbenoViewModel) {
    val letterList = viewModel.letterFlow.replayCache.last().map {
        LetterUi(it.letterId, it.letter, isActive = false)
    }.toMutableList()

    viewModel.letterFlow.emit(letterList)

    viewModel.placedLetters.clear()

    // Sorting by letterId undoes the shuffle; for example, tiles t(2), c(0), a(1) give "cat".
    letterList.sortBy { it.letterId }
    viewModel.placedLetters.addAll(letterList)
    val answerStr = viewModel.placedLetters.joinToString(separator = "") {
        it.letter
    }
    viewModel.answerState.emit(answerStr)
}
