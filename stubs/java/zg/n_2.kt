// Stand-in: smallest declaration of an outside SDK name that app/dorbeno/SourceFlow.kt uses; it does no work.
package zg

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class n_2(a: yg.q_2, b: FlowCollector<Any?>, c: Continuation<*>?)
