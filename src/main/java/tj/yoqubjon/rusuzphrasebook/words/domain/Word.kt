/*
 * Domain word with a default for every field; only isFav is var, so it can change in place.
 */
package tj.yoqubjon.rusuzphrasebook.words.domain

data class Word(
    val id: Int = 0,
    val wordRu: String = "",
    val wordUz: String = "",
    val isSimple: Boolean = false,
    var isFav: Boolean = false
)
