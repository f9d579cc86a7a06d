/*
 * Every match-card state carries a word, read either directly or through getWord.
 */
package app.matchwords.collect

/**
 * A word card of one match column in one of its states (simple, active, gone, error).
 */
sealed class MatchItem {
    /**
     * Each state subclass supplies its own word.
     */
    abstract val word: ItemWordMatch
}

/**
 * Call form the view model uses for the item's word.
 */
fun MatchItem.getWord(): ItemWordMatch = word
