/*
 * Starts a new round: it requests 7 words, publishes them in their original order on the left and
 * shuffled on the right, so each pair shares an id, and resets score, attempts and both
 * selections.
 */
package app.matchwords.collect

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Loads a new round of words and resets counters and selections
class InitWordsCoroutine(private val viewModel: MatchWordsViewModel): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The load runs on the io dispatcher and is not awaited, so the resets below may run
        // before the new words are emitted.
        viewModel.viewModelScope.launch(viewModel.dispatchersList.io) {
            val allWords = viewModel.wordsRepository.randomWords(7)
            viewModel._leftItems.emit(allWords.map { SimpleItem(ItemWordMatch(it.id, it.wordUz)) })
            viewModel._rightItems.emit(allWords.shuffled().map { SimpleItem(ItemWordMatch(it.id, it.wordRu)) })
        }
        viewModel._attempts.emit(0)
        viewModel._score.emit(0)
        viewModel.leftSelected = -1
        viewModel.rightSelected = -1
    }
}
