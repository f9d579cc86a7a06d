package app.quiz

import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment

/**
 * Collects the view model's question state with the fragment's collector.
 */
class QuizQuestionFlowCollector(private val fragment: WordsQuizGameFragment) {
    suspend operator fun invoke() {
        // Suspends until the flow ends or the coroutine is cancelled.
        fragment.viewModel.questionState.collect(QuizStateCollector(fragment, 0))
    }
}
