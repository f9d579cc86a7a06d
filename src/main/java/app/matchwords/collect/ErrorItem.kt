/*
 * Wraps a word from a mismatched pair until markMismatch reverts it.
 */
package app.matchwords.collect

data class ErrorItem(
    override val word: ItemWordMatch,
) : MatchItem() {

    override fun toString(): String = "Error(word=$word)"
}
