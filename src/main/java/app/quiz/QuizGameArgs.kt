/*
 * Rebuilds the quiz game's navigation arguments from a Bundle. fromBundle needs both the quiz_type
 * and title keys with non-null values and throws IllegalArgumentException otherwise.
 */
package app.quiz

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.QuizType

data class QuizGameArgs(val quizType: QuizType, val title: String) : NavArgs {
    override fun toString() = "WordsQuizGameFragmentArgs(quizType=$quizType, title=$title)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizGameArgs {
            // This is set before reading so that a Parcelable QuizType can be unmarshalled with
            // this app's class loader.
            bundle.setClassLoader(QuizGameArgs::class.java.classLoader)
            if (!bundle.containsKey("quiz_type")) {
                throw IllegalArgumentException("Required argument \"quiz_type\" is missing and does not have an android:defaultValue")
            }
            // The check depends only on the QuizType class, so it passes or fails the same way on
            // every call; enums pass because they are Serializable.
            if (!Parcelable::class.java.isAssignableFrom(QuizType::class.java) &&
                !Serializable::class.java.isAssignableFrom(QuizType::class.java)
            ) {
                throw UnsupportedOperationException(
                    QuizType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A missing key was caught above; this catches a key stored with null, while a value
            // of another type fails the cast with ClassCastException.
            val quizType = bundle["quiz_type"] as QuizType?
                ?: throw IllegalArgumentException("Argument \"quiz_type\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            return QuizGameArgs(quizType, title)
        }
    }
}
