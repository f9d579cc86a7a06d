package app.ui

// Loads the first list from the repository chosen by useTopWords into verbsState.
class PrimaryLoadCollector(private val owner: TopWordsViewModel) {
    /**
     * The branch is chosen from useTopWords on each call, and the result replaces verbsState's value
     * whole.
     */
    suspend operator fun invoke() {
        owner.verbsState.value = if (owner.useTopWords) {
            owner.topWordsRepository.readFirstFlag()
        } else {
            owner.topVerbsRepository.readFirstFlag()
        }
    }
}
