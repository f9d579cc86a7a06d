package app.ui

// Loads the second list from the repository chosen by useTopWords into wordsState.
class SecondaryLoadCollector(private val owner: TopWordsViewModel) {
    /**
     * The branch is chosen from useTopWords on each call, and the result replaces wordsState's value
     * whole.
     */
    suspend operator fun invoke() {
        owner.wordsState.value = if (owner.useTopWords) {
            owner.topWordsRepository.readSecondFlag()
        } else {
            owner.topVerbsRepository.readSecondFlag()
        }
    }
}
