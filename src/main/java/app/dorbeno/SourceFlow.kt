/*
 * Implements a Flow whose collect behaviour is chosen by an integer type, with source cast to
 * whatever that type expects. Types 0 and 2 pass emissions through LanguageFlowMapper, and type 1
 * guards an abortable collection. Type 3 runs a builder block, and any other type hands collection
 * to a suspending call. The file-level suppression lets the code reference internal
 * kotlinx.coroutines declarations such as AbortFlowException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.dorbeno

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import yg.v0_2
import yg.w0_2

// The meaning of source depends on type: an upstream flow, a state flow, a flow builder block, etc.
class SourceFlow(private val source: Any, private val type: Int) : Flow<Any?> {
    /**
     * This is the builder-block form; choosing type 3 makes collect run the block.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            0 -> {
                val source = source as Flow<Any?>
                // Mapper type 0 turns each Preferences value into an alphabet value.
                source.collect(LanguageFlowMapper(collector, 0))
            }
            1 -> {
                // A fresh object is made for each collection and compared by identity below, to
                // tell this collection's abort apart from any other.
                val owner = Any()
                val flag = kotlin.jvm.internal.c0_2()
                try {
                    val source = source as w0_2
                    source.b.collect(yg.g_2(flag, collector, owner, 2))
                } catch (e: AbortFlowException) {
                    // Only the abort raised for this collection is swallowed.
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }
            2 -> {
                val source = source as v0_2<Any?>
                // Mapper type 1 drops null values before they reach collector.
                source.collect(LanguageFlowMapper(collector, 1))
            }
            3 -> {
                val block = source as suspend FlowCollector<Any?>.() -> Unit
                val safeCollector = zg.s_2(collector, coroutineContext)
                try {
                    block.invoke(safeCollector)
                } finally {
                    // Runs even when the block throws.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val collectBlock = zg.n_2(source as yg.q_2, collector, null)
                    val scope = zg.m_2(continuation, continuation.context)
                    val result = xh.d.G(scope, scope, collectBlock)
                    // Returning COROUTINE_SUSPENDED makes the caller suspend until continuation
                    // resumes; otherwise Unit ends collect at once.
                    if (result !== COROUTINE_SUSPENDED) Unit else result
                }
            }
        }
    }
}
