package app.quiz

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.FragmentWordsQuizResult

/**
 *  Handles the navigation from the quiz result screen.
 *
 *  Mode 0 opens the tests tab, any other mode restarts the quiz with the same type and title.
 */
class QuizResultNavigationClick(private val result: FragmentWordsQuizResult,
                                private val mode:Int) : View.OnClickListener
{
    // Mode 0 switches to the tests tab; every other value restarts the quiz.
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val bundle = bundleOf("tab" to "navigation_tests")
                result.findNavController().navigate(R.id.settingsFragment,bundle)
            }
            else -> {
                // result must be set before the click, or the !! throws NullPointerException;
                // reusing type and title restarts the same quiz.
                val bundle = bundleOf(
                    "quiz_type" to result.result!!.type,
                    "title" to result.result!!.title
                )
                result.findNavController().navigate(R.id.action_restartQuiz,bundle)
            }
        }
    }

}
