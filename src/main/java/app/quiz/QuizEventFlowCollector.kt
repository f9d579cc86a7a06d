package app.quiz

import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment

/**
 * Collects the view model's event flow with the fragment's collector.
 */
class QuizEventFlowCollector(private val fragment: WordsQuizGameFragment) {
    suspend operator fun invoke() {
        // Suspends until the event flow ends or collection is cancelled.
        fragment.viewModel.eventFlow.collect(QuizStateCollector(fragment, 4))
    }
}
