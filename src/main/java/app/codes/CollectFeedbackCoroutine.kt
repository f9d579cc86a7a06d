package app.codes

import app.ui.ListCollector
import tj.yoqubjon.rusuzphrasebook.words.presentation.make_word.MakeWordGameFragment

/**
 * Hands every letterFlowView emission (the letter cells) to the adapter through a kind-2 ListCollector.
 */
suspend fun collectFeedback(fragment: MakeWordGameFragment, feedbackHandler: LetterAdapter) {
    fragment.viewModel.letterFlowView.collect(ListCollector(feedbackHandler, 2))
}
