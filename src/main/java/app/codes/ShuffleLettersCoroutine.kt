/*
 * Resets the answer and publishes the letters of a word as active tiles in random order.
 */
package app.codes

import tj.yoqubjon.rusuzphrasebook.words.domain.LetterUi
import java.util.Random

internal suspend fun shuffleLettersCoroutine(viewModel: DorbenoViewModel, name:String) {
    //Reset the placed letters and the answer
    viewModel.placedLetters.clear()
    viewModel.answerState.emit("")
    // Build the letters of the word
    val letterList = name.mapIndexed { index, letter ->
        LetterUi(index, letter.toString(), isActive = true)
    }.toMutableList()

    val shuffled = mutableListOf<LetterUi>()
    shuffled.addAll(letterList)
    // Shuffle
    val random = Random()
    // Fisher–Yates: each index from the last one down to 1 swaps with a random index from 0 up to
    // itself.
    for (i in shuffled.size - 1 downTo 1) {
        val j = random.nextInt(i + 1)
        val temp = shuffled[j]
        shuffled[j] = shuffled[i]
        shuffled[i] = temp
    }

    viewModel.letterFlow.emit(shuffled)
}
