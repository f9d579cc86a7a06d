package app.quiz

import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment

/**
 * Collects the view model's correct-answer count with the fragment's collector.
 */
class QuizOptionsFlowCollector(private val fragment: WordsQuizGameFragment) {
    suspend operator fun invoke() {
        // Collection holds this coroutine until the options flow completes or is cancelled.
        fragment.viewModel.correctState.collect(QuizStateCollector(fragment, 3))
    }
}
