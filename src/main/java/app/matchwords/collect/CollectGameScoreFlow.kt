package app.matchwords.collect

import tj.yoqubjon.rusuzphrasebook.words.presentation.match_words.MatchWordsGameFragment

/**
 * Collects the view model's game score and shows it.
 */
suspend fun MatchWordsGameFragment.collectGameScore() {
    viewModel.gameScore.collect { score ->
        viewBinding.tvScore.text = score.correctCount.toString()
        viewBinding.tvErrors.text = score.errorCount.toString()
        // Only correct answers move the bar; errors are shown as a number alone.
        viewBinding.progressScore.progress = score.correctCount
    }
}
