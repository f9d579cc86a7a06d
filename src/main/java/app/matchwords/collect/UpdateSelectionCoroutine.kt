package app.matchwords.collect

import app.dorbeno.data2.playRawSoundIfEnabled
import kotlinx.coroutines.CoroutineScope
import tj.yoqubjon.rusuzphrasebook.R

// Selects a word in the left column and checks it against the right-column selection
class UpdateSelectionCoroutine(private val viewModel: MatchWordsViewModel, private val selected: ItemWordMatch): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = viewModel._leftItems
        // Stays -1 if the word is absent. With repeated ids, the last index wins.
        var index = -1
        list.value.forEachIndexed { i, item ->
            if (selected.id == item.word.id) {
                index = i
            }
        }
        // Tapping the already-selected word does nothing, so no repeat check or sound.
        if (index == viewModel.leftSelected) {
            return
        }
        viewModel.leftSelected = index
        // Clears every highlight, then marks only the new index.
        val newValue = list.value.toMutableList()
        for (j in newValue.indices) {
            val item2 = newValue[j]
            if (item2 is ActiveMatchItem) {
                newValue[j] = SimpleItem(item2.word)
            }
        }
        for (k in newValue.indices) {
            if (k == viewModel.leftSelected) {
                val item3 = newValue[k]
                newValue[k] = ActiveMatchItem(item3.word)
            }
        }
        list.emit(newValue.toList())
        // Checks only when both columns have a selection. Equal ids end the round; otherwise it
        // plays the sound and sends HapticEvent.
        if (viewModel.leftSelected != -1 && viewModel.rightSelected != -1) {
            if (list.value[viewModel.leftSelected].word.id == viewModel.rightItems.value[viewModel.rightSelected].word.id) {
                viewModel.onRoundEnd()
                return
            }
            viewModel.context.playRawSoundIfEnabled(R.raw.not_ok)
            viewModel.events.send(HapticEvent)
            viewModel.revealMatches()
        }
    }
}
