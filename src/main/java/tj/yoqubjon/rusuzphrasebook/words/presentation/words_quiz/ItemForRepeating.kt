/*
 * A Serializable word pair with an id and a mutable favourite flag, so it can travel inside a quiz
 * result.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz

import java.io.Serializable

data class ItemForRepeating(
    val id: Int,
    val textRu: String,
    val textUz: String,
    var isFav: Boolean
) : Serializable
