/*
 * Wraps a collector's emit as a suspend lambda taking one value.
 */
package app.coroutines

import flow.FlowCollector

fun emitSuspendLambda(collector: FlowCollector<Any?>): suspend (Any?) -> Unit =
    { value -> collector.emit(value) }
