/*
 * Proverb row with uz, ru and lotin text; isFav defaults to false.
 */
package tj.yoqubjon.rusuzphrasebook.data

data class ProverbDBO @JvmOverloads constructor(
    val id: Int,
    val uz: String,
    val ru: String,
    val lotin: String,
    val isFav: Boolean = false
)
