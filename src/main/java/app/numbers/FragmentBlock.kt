package app.numbers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment

/**
 * The block RepeatOnLifecycleJob repeats: the five collectors that TrueFalseGameFragment launches
 * inline on each STARTED. The continuation argument is not used.
 */
class FragmentBlock(
    private val fragment: TrueFalseGameFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { ObserveStateFlowJob(fragment)() }
        scope.launch { CollectEventsJob(fragment)() }
        scope.launch { ObserveFieldJob(fragment)() }
        scope.launch { ObserveHintJob(fragment)() }
        scope.launch { ObserveFlowJob(fragment)() }
    }
}
