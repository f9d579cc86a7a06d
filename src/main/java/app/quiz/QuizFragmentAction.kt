/*
 * Depending on its code, returns the quiz view model factory built from the fragment's module and
 * navigation arguments, shows the correct answer while a rewarded ad is showing, or navigates to
 * the result screen.
 */
package app.quiz

import androidx.navigation.fragment.findNavController
import app.words.ui.RewardedAdManager
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizState

class QuizFragmentAction(
    private val fragment: WordsQuizGameFragment,
    // Selects which fragment action this instance performs.
    private val action: Int
) : () -> Any {
    override fun invoke(): Any {
        when (action) {
            0 -> {
                return QuizViewModelFactory(
                    fragment.viewModelModule,
                    fragment.navArgs.quizType,
                    fragment.navArgs.title
                )
            }

            1 -> {
                if (RewardedAdManager.isShowing) {
                    // The cast throws unless a question is currently loaded.
                    val model = fragment.viewModel.questionState.value as WordsQuizState.Question
                    fragment.showInfoDialog(model.question.correctAnswer)
                }
                return Unit
            }

            else -> {
                // The result must be set before this runs, or !! throws.
                with(fragment.result!!) {
                    fragment.findNavController().navigate(ToQuizResultAction(this))
                }
                return Unit
            }
        }
    }
}
