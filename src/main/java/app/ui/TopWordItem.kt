/*
 * Holds one word pair for display, with a mutable favourite flag.
 */
package app.ui

data class TopWordItem(
    val id: Int,
    val uz: String,
    val ru: String,
    var isFav: Boolean
)
