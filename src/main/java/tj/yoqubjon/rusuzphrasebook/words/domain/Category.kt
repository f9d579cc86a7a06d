/*
 * Domain category in which every field has a default and only nameUz is nullable.
 */
package tj.yoqubjon.rusuzphrasebook.words.domain

data class Category(
    val id: Int = 0,
    val name: String = "",
    val nameUz: String? = "",
    val image: String = "",
    val count: Int = 0,
)
