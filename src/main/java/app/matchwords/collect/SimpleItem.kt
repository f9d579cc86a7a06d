package app.matchwords.collect

/**
 * Default state of a word that is neither selected nor resolved.
 */
data class SimpleItem(
    private val word: ItemWordMatch,
) : MatchItem() {

    override fun getWord(): ItemWordMatch {
        return word
    }

    override fun toString(): String = "Simple(word=$word)"
}
