package app.quiz

import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment

/**
 * Collects the view model's elapsed time with the fragment's collector.
 */
class QuizProgressFlowCollector(private val fragment: WordsQuizGameFragment) {
    suspend operator fun invoke() {
        // Suspends while progress emits, so launch it in its own coroutine.
        fragment.viewModel.inputState.collect(QuizStateCollector(fragment, 1))
    }
}
