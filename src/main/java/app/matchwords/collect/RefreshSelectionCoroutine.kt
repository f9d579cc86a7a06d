/*
 * Moves the right-column highlight to the tapped word and republishes the column. It then compares
 * the tapped word with the left selection and either ends the round or signals a miss.
 */
package app.matchwords.collect

import app.dorbeno.data2.playRawSoundIfEnabled
import kotlinx.coroutines.CoroutineScope
import tj.yoqubjon.rusuzphrasebook.R

// Selects a word in the right column and checks it against the left-column selection
class RefreshSelectionCoroutine(private val viewModel: MatchWordsViewModel, private val selected: ItemWordMatch): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = viewModel._rightItems
        var index = -1
        // The scan covers the whole list, so the last entry with the tapped id wins; if the id is
        // absent, index stays -1.
        list.value.forEachIndexed { i, item ->
            if (selected.id == item.word.id) {
                index = i
            }
        }
        // Tapping the word that is already selected does nothing, so a selection cannot be toggled
        // off this way.
        if (index == viewModel.rightSelected) {
            return
        }
        viewModel.rightSelected = index
        // Every active entry is demoted first, so the column has at most one active item after the
        // rebuild.
        val newValue = list.value.toMutableList()
        for (j in newValue.indices) {
            val item2 = newValue[j]
            if (item2 is ActiveMatchItem) {
                val word = item2.word
                newValue[j] = SimpleItem(word)
            }
        }
        for (k in newValue.indices) {
            if (k == viewModel.rightSelected) {
                val item3 = newValue[k]
                val word2 = item3.word
                newValue[k] = ActiveMatchItem(word2)
            }
        }
        list.emit(newValue.toList())
        // A value of -1 on either side means that column has no selection yet, so no comparison is
        // made.
        if (viewModel.leftSelected == -1 || viewModel.rightSelected == -1) {
            return
        }
        // Ids are equal only for the two halves of one pair.
        if (viewModel.leftItems.value[viewModel.leftSelected].word.id == list.value[viewModel.rightSelected].word.id) {
            viewModel.onRoundEnd()
            return
        }
        viewModel.context.playRawSoundIfEnabled(R.raw.not_ok)
        viewModel.events.send(HapticEvent)
        viewModel.revealMatches()
    }
}
