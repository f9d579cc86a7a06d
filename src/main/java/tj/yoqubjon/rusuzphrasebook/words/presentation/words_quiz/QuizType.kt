/*
 * A Serializable base for quiz kinds; the constructor's Int is neither stored nor exposed.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz

import java.io.Serializable

abstract class QuizType(i: Int) : Serializable
