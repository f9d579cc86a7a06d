package app.quiz

import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment

/**
 * Collects the view model's question number with the fragment's collector.
 */
class QuizAnswerFlowCollector(private val fragment: WordsQuizGameFragment) {
    suspend operator fun invoke() {
        // Never returns while answers keep arriving, so launch this collector separately.
        fragment.viewModel.questionNumber.collect(QuizStateCollector(fragment, 2))
    }
}
