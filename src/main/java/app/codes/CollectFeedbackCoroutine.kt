package app.codes

import app.ui.ListCollector
import tj.yoqubjon.rusuzphrasebook.words.presentation.make_word.MakeWordGameFragment

/**
 * Hands every feedbackFlow emission to feedbackHandler through a kind-2 ListCollector.
 */
suspend fun collectFeedback(fragment: MakeWordGameFragment, feedbackHandler: FeedbackHandler) {
    fragment.viewModel.feedbackFlow.collect(ListCollector(feedbackHandler, 2))
}
