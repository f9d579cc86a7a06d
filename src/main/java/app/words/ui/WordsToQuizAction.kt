package app.words.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.QuizType

data class WordsToQuizAction(
    val quizType: QuizType,
    val title: String,
) : NavDirections {

    override val actionId: Int = R.id.action_navigation_home_to_fragment_words_quiz_game

    override fun toString(): String =
        "ActionNavigationHomeToFragmentWordsQuizGame(quizType=$quizType, title=$title)"

    /**
     * Builds a new Bundle on every access, with the same keys as HomeToWordsQuizDirections:
     * "quiz_type" (Parcelable when QuizType implements it, otherwise Serializable) and "title".
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(QuizType::class.java)) {
                result.putParcelable("quiz_type", quizType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QuizType::class.java)) {
                result.putSerializable("quiz_type", quizType as Serializable)
            } else {
                throw UnsupportedOperationException(QuizType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("title", title)
            return result
        }
}
