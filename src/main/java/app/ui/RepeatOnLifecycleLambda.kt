/*
 * Runs FlowCollectionLambda each time the activity reaches STARTED and cancels it when the
 * activity falls below that state. Collection therefore restarts on every start and stops when the
 * activity is stopped.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity

class RepeatOnLifecycleLambda(
    val activity: TopVerbsActivity,
    val listAdapter: TopWordsAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val block = FlowCollectionLambda(activity, listAdapter)
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
