/*
 * Phrase category with an id, catUz and catRu labels and an image id.
 */
package tj.yoqubjon.rusuzphrasebook.domain.models

data class ItemCatPhrases(
    val id: Int,
    val catUz: String,
    val catRu: String,
    val imgId: Int,
)
