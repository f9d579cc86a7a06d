package app.codes

suspend fun loadWord(viewModel: MakeWordViewModel) {
    // A missing saved level is read as 0.
    val level = viewModel.savedState.get<Int>("level") ?: 0
    val wordId = CodeTable.codes[level]
    val wordEntity = viewModel.wordRepository.wordDao.simpleWordById(wordId)
    // The word is published before its letters are shuffled.
    viewModel.letterSlotsState.emit(wordEntity)
    viewModel.shuffleWord(wordEntity.wordRu)
}
