/*
 * Sends each click on a word item to the view model: kind 0 goes to updateSelection for the left
 * column, and any other kind goes to refreshSelection for the right. Both kinds check and replace
 * the same viewModel.job, so a pending check started from either column also blocks clicks on the
 * other.
 */
package app.matchwords.collect

import androidx.lifecycle.viewModelScope
import app.callbacks.ClickHandler as ClickListener
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.words.presentation.match_words.MatchWordsGameFragment

class WordClickListener(
    private val fragment: MatchWordsGameFragment,
    private val kind: Int,
) : ClickListener {

    // A click is ignored while the previous selection is still being processed
    override fun onClick(value: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException unless the clicked value is an ItemWordMatch.
                val item = value as ItemWordMatch
                with(fragment) {
                    if (viewModel.job?.isActive != true) {
                        viewModel.job = viewModel.viewModelScope.launch {
                            viewModel.updateSelection(item)
                        }
                    }
                }
            }

            else -> {
                val item = value as ItemWordMatch
                with(fragment) {
                    if (viewModel.job?.isActive != true) {
                        viewModel.job = viewModel.viewModelScope.launch {
                            viewModel.refreshSelection(item)
                        }
                    }
                }
            }
        }
    }
}
