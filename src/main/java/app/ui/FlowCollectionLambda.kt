/*
 * Collects the view model's wordsFlow into the top-words adapter, using ListCollector kind 0,
 * which copies each emitted list before submitting it.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity

class FlowCollectionLambda(
    val activity: TopVerbsActivity,
    val listAdapter: TopWordsAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = activity.viewModel.wordsFlow
        val collector = ListCollector(listAdapter, 0)
        flow.collect(collector)
    }
}
