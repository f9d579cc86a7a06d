/*
 * A word's text plus its id; both halves of one pair share the id.
 */
package app.matchwords.collect

data class ItemWordMatch(val id: Int, val word: String)
