/*
 * A top-words row with ru, uz, lotin and isFav text, all nullable.
 */
package app.dorbeno

data class TopWordsEntity(
    val id: Int,
    val ru: String?,
    val uz: String?,
    val isFav: String?,
    val lotin: String?
)
