package app.ui

// Loads the first list from the repository chosen by useVerbs into verbsState.
class PrimaryLoadCollector(private val owner: TopWordsViewModel) {
    /**
     * The branch is chosen from useVerbs on each call, and the result replaces verbsState's value
     * whole.
     */
    suspend operator fun invoke() {
        owner.verbsState.value = if (owner.useVerbs) {
            owner.topWordsRepository.readFirstFlag()
        } else {
            owner.topVerbsRepository.readFirstFlag()
        }
    }
}
