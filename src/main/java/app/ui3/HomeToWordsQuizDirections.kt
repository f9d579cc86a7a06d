/*
 * Describes the navigation action from home to the words quiz game, carrying a quiz type and a
 * title. The arguments getter builds a new Bundle on every read, storing the quiz type under
 * "quiz_type" as either Parcelable or Serializable, and the title under "title". equals and
 * hashCode compare both fields, so two instances with equal values are interchangeable.
 */
package app.ui3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.QuizType

public class HomeToWordsQuizDirections public constructor(
  public val quizType: QuizType,
  public val title: String,
) : NavDirections {
  override public val actionId: Int =
      R.id.action_navigation_home_to_fragment_words_quiz_game

  override public val arguments: Bundle
    get() {
      val result = Bundle()
      // The branch is chosen from the class, not the instance. An enum QuizType ends up in the
      // Serializable branch, because every Kotlin enum is Serializable. A type that implements
      // neither interface makes each read of arguments throw.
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
    // Requires exactly the same runtime class, so an instance of a subclass never compares equal.
    if (other == null || other::class != this::class) return false

    other as HomeToWordsQuizDirections

    if (quizType != other.quizType) return false
    if (title != other.title) return false

    return true
  }

  override public fun hashCode(): Int {
    var result = quizType.hashCode()
    // This is the usual multiply-by-31 combination. For example, a quizType hash of 5 and a title
    // hash of 7 give 31*5+7 = 162.
    result = 31 * result + (title?.hashCode() ?: 0)
    return result
  }

  override public fun toString(): String =
      "ActionNavigationHomeToFragmentWordsQuizGame(quizType=$quizType" +
      ", title=$title" +
      ")"
}
