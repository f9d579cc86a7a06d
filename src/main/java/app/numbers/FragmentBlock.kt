/*
 * Starts the true/false screen's collectors as sibling coroutines in the given scope. Each one
 * runs on its own, and all of them are cancelled together when that scope ends.
 */
package app.numbers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment

/**
 * The block repeated on each STARTED, by TrueFalseGameFragment and by RepeatOnLifecycleJob: the
 * screen's five collectors. The continuation argument is not used.
 */
class FragmentBlock(
    private val fragment: TrueFalseGameFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns right after launching, and the five jobs keep running as children of scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { ObserveStateFlowJob(fragment)() }
        scope.launch { CollectEventsJob(fragment)() }
        scope.launch { ObserveFieldJob(fragment)() }
        scope.launch { ObserveHintJob(fragment)() }
        scope.launch { ObserveFlowJob(fragment)() }
    }
}
