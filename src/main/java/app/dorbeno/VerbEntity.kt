/*
 * A verb row with uz, ru, lotin and isFav text, all nullable.
 */
package app.dorbeno

data class VerbEntity(
    val id: Int,
    val uz: String?,
    val ru: String?,
    val isFav: String?,
    val lotin: String?
)
