/*
 * Wraps the selected word of a column; equality and hashing use only the word, so two active items
 * with equal words compare equal.
 */
package app.matchwords.collect

class ActiveMatchItem(override val word: ItemWordMatch) : MatchItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveMatchItem) return false
        if (word != other.word) return false
        return true
    }

    override fun hashCode(): Int {
        return word.hashCode()
    }

    override fun toString(): String {
        return "Active(word=$word)"
    }
}
