/*
 * Copies every answer string the view model emits into firstTextView until the collecting
 * coroutine is cancelled.
 */
package app.codes

import tj.yoqubjon.rusuzphrasebook.words.presentation.make_word.MakeWordGameFragment

suspend fun collectAnswer(fragment: MakeWordGameFragment) {
    fragment.viewModel.answer.collect { fragment.binding.firstTextView.setText(it) }
}
