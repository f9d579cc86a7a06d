package app.coroutines

import flow.FlowCollector
import kotlin.coroutines.Continuation

object EmitHolder {
    // The suspend emit reference seen as a plain function that takes the continuation last.
    @Suppress("UNCHECKED_CAST")
    val EMIT_REFERENCE =
        FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>
}
