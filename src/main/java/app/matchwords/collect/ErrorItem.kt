package app.matchwords.collect

/**
 * Shown after a wrong pair, until the selection is cleared.
 */
data class ErrorItem(
    private val word: ItemWordMatch,
) : MatchItem() {

    override fun getWord(): ItemWordMatch {
        return word
    }

    override fun toString(): String = "Error(word=$word)"
}
