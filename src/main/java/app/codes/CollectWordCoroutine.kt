/*
 * Writes wordUz of each non-null letterSlots emission into fourthTextView, while null emissions
 * leave the text unchanged.
 */
package app.codes

import tj.yoqubjon.rusuzphrasebook.words.presentation.make_word.MakeWordGameFragment

suspend fun collectWord(fragment: MakeWordGameFragment) {
    fragment.viewModel.letterSlots.collect { word ->
        word?.also { fragment.binding.fourthTextView.text = it.wordUz }
    }
}
