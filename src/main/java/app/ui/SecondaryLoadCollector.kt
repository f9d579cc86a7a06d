package app.ui

// Loads the second list from the repository chosen by useVerbs into wordsState.
class SecondaryLoadCollector(private val owner: TopWordsViewModel) {
    /**
     * The branch is chosen from useVerbs on each call, and the result replaces wordsState's value
     * whole.
     */
    suspend operator fun invoke() {
        owner.wordsState.value = if (owner.useVerbs) {
            owner.topWordsRepository.readSecondFlag()
        } else {
            owner.topVerbsRepository.readSecondFlag()
        }
    }
}
