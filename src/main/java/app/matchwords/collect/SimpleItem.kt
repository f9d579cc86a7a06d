/*
 * Wraps a word in its plain, unselected state, which every item starts in.
 */
package app.matchwords.collect

data class SimpleItem(
    override val word: ItemWordMatch,
) : MatchItem() {

    override fun toString(): String = "Simple(word=$word)"
}
