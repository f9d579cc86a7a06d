/*
 * Holds one book entry's id, title and text, all of them non-null.
 */
package app.dorbeno

data class BookContentsCache(
    val id: Int,

    val title: String,

    val text: String
)
