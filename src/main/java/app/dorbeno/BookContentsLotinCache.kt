/*
 * Same shape as BookContentsCache, except that title and text may be null.
 */
package app.dorbeno

data class BookContentsLotinCache(
    val id: Int,

    val title: String?,

    val text: String?
)
