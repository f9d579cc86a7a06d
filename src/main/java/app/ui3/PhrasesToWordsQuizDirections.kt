/*
 * Describes the navigation action from the phrases screen to the words quiz game, carrying a
 * WordQuizType and a title. The arguments getter builds a new Bundle on every read, putting the
 * quiz type under "quiz_type" and the title under "title". equals, hashCode and toString all use
 * both fields, so two instances built from equal values behave the same as keys and compare equal.
 */
package app.ui3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import app.quiz.WordQuizType
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.QuizType

public class PhrasesToWordsQuizDirections public constructor(
  public val quizType: WordQuizType,
  public val title: String,
) : NavDirections {
  override public val actionId: Int =
      R.id.action_navigation_phrases_to_fragment_words_quiz_game

  override public val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(QuizType::class.java)) {
        result.putParcelable("quiz_type", this.quizType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(QuizType::class.java)) {
        result.putSerializable("quiz_type", this.quizType as Serializable)
      } else {
        throw UnsupportedOperationException(QuizType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("title", this.title)
      return result
    }

  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires exactly the same runtime class, then compares quizType and title in turn. Any
    // mismatch returns false.
    if (other == null || other::class != this::class) return false

    other as PhrasesToWordsQuizDirections

    if (quizType != other.quizType) return false
    if (title != other.title) return false

    return true
  }

  override public fun hashCode(): Int {
    var result = quizType.hashCode()
    // For example, a quizType hash of 5 and a title hash of 7 give 31*5+7 = 162.
    result = 31 * result + (title?.hashCode() ?: 0)
    return result
  }

  /**
   * For example, with a quizType printed as X and the title "Animals", this yields
   * ActionNavigationPhrasesToFragmentWordsQuizGame(quizType=X, title=Animals).
   */
  override public fun toString(): String =
      "ActionNavigationPhrasesToFragmentWordsQuizGame(quizType=$quizType" +
      ", title=$title" +
      ")"
}
