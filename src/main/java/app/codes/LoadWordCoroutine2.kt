/*
 * Looks up the saved level's word (level 0 if unset), emits it to letterSlotsState, then calls
 * suffleWord with its wordRu.
 */
package app.codes

suspend fun loadWord(viewModel: DorbenoViewModel) {
    val level = viewModel.savedStateHandle.get<Int>("level") ?: 0
    val wordId = CodeTable.codes[level]
    val wordEntity = viewModel.wordRepository.simpleWordById(wordId)
    viewModel.letterSlotsState.emit(wordEntity)
    viewModel.suffleWord(wordEntity.wordRu)
}
