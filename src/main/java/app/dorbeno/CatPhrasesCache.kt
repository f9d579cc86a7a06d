/*
 * A category record with required ru and uz names and an optional image and lotin name.
 */
package app.dorbeno

data class CatPhrasesCache(
    val id: Int,
    val catRu: String,
    val catUz: String,
    val catId: Int,
    val img: String?,
    val catLotin: String?
)
