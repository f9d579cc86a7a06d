/*
 * Loads the word for a level index through CodeTable, publishes it, starts shuffling its letters
 * and resets the placed letters and the answer.
 */
package app.codes

internal suspend fun loadWordCoroutine(viewModel: DorbenoViewModel, wordId:Int) {
    // The !! throws when the index has no entry in CodeTable.codes.
    val wordId = CodeTable.codes[wordId]!!
    val word = viewModel. wordRepository.dao.simpleWordById(wordId)
    viewModel.letterSlotsState.emit(word)
    viewModel.suffleWord(word.text)
    viewModel.placedLetters.clear() // clear previous letters
    viewModel.answerState.emit("") // clear previous answer
}
