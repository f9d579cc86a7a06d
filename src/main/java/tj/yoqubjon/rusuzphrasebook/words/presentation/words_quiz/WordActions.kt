/*
 * Holds the Serializable Result that the game screen puts in a bundle for the result screen,
 * carrying the score, time, words to repeat, type and title.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz

import java.io.Serializable
import java.util.ArrayList

class WordActions {
    class Result(
        val score: Int,
        val total: Int,
        val totalTime: String,
        val listForRepeating: ArrayList<ItemForRepeating>,
        val type: QuizType,
        val title: String
    ) : Serializable
}
