package app.matchwords.collect

/**
 * Marks a word that was matched correctly; it stays in place.
 */
data class GoneItem(
    private val word: ItemWordMatch,
) : MatchItem() {

    override fun getWord(): ItemWordMatch {
        return word
    }

    override fun toString(): String = "Gone(word=$word)"
}
