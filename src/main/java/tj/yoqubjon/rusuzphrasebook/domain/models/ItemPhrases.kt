/*
 * Russian–Uzbek phrase pair whose isFav flag can change in place.
 */
package tj.yoqubjon.rusuzphrasebook.domain.models

data class ItemPhrases(
    val id: Int,
    val ru: String,
    val uz: String,
    var isFav:Boolean
)
