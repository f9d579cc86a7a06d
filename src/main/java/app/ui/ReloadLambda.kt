/*
 * A suspend block that ignores its scope and runs SecondaryLoadCollector for the view model to
 * completion.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/** Reloads the whole list that TopVerbsActivity shows (wordsState) from the table chosen by useTopWords. */
class ReloadLambda(private val viewModel: TopWordsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SecondaryLoadCollector(viewModel)()
    }
}
