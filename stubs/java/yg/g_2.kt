// Stand-in: smallest declaration of an outside SDK name that app/dorbeno/SourceFlow.kt uses; it does no work.
package yg

import kotlinx.coroutines.flow.FlowCollector

class g_2(a: Any?, b: FlowCollector<Any?>, c: Any, d: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("stand-in")
}
