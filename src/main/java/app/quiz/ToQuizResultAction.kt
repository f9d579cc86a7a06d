/*
 * Describes the navigation from the quiz game to its result screen, putting the one Result into
 * the argument bundle under the key result.
 */
package app.quiz

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordActions.Result

data class ToQuizResultAction(val result: Result) : NavDirections {
    override val actionId =
        tj.yoqubjon.rusuzphrasebook.R.id.action_navigation_learn_word_quiz_game_to_wordQuizGameResult

    /**
     * A new Bundle is built on each read of arguments.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is checked first, so a Result that is both Parcelable and Serializable
            // goes in with putParcelable.
            when {
                Parcelable::class.java.isAssignableFrom(Result::class.java) ->
                    bundle.putParcelable("result", result as Parcelable)

                Serializable::class.java.isAssignableFrom(Result::class.java) ->
                    bundle.putSerializable("result", result as Serializable)

                else -> throw UnsupportedOperationException(
                    Result::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return bundle
        }

    override fun toString() =
        "ActionNavigationLearnWordQuizGameToWordQuizGameResult(result=$result)"
}
