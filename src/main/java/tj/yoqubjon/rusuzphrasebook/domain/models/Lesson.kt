/*
 * Lesson category where catUz may be null and percent and catRu stay mutable.
 */
package tj.yoqubjon.rusuzphrasebook.domain.models

data class Lesson(
    val catUz: String?,
    val catLotin: String,
    var percent: Float,
    val imgName: String,
    var catRu: String
)
