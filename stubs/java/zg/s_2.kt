// Stand-in: smallest declaration of an outside SDK name that app/dorbeno/SourceFlow.kt uses; it does no work.
package zg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class s_2(a: FlowCollector<Any?>, b: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("stand-in")

    fun releaseIntercepted() {
        throw UnsupportedOperationException("stand-in")
    }
}
