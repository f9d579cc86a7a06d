/*
 * A letter with its id and an active flag; all three fields are required.
 */
package tj.yoqubjon.rusuzphrasebook.words.domain

data class LetterUi(
    val letterId: Int,
    val letter: String,
    val isActive: Boolean
)
