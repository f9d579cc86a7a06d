/*
 * Wraps a word that onRoundEnd marked as correctly paired.
 */
package app.matchwords.collect

data class GoneItem(
    override val word: ItemWordMatch,
) : MatchItem() {

    override fun toString(): String = "Gone(word=$word)"
}
