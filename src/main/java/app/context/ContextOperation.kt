/*
 * Folds coroutine context elements through shared callbacks chosen by kind: counting thread
 * context elements, finding the first, or switching each to the state's context and saving its old
 * state. Each call takes the accumulator first and the next element second.
 */
package app.context

import callbacks.FavoriteToggleCallback
import coroutinecontext.CoroutineContextElement
import kotlin.jvm.internal.Lambda

// kind 0 counts thread elements, 1 finds the first one, anything else stores their states
class ContextOperation(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), FavoriteToggleCallback {
    override fun invoke(value: Any?, item: Any?): Any? = when (kind) {
        0 -> {
            val element = item as CoroutineContextElement
            if (element is ThreadContextElement<*>) {
                val count = value as? Int
                val intValue = count ?: 1
                // A non-Int accumulator counts as 1, so the first thread element yields 2; an
                // accumulator of 0 becomes the element itself.
                if (intValue == 0) element else intValue + 1
            } else {
                value
            }
        }

        1 -> {
            val threadElem = value as ThreadContextElement<*>?
            val element = item as CoroutineContextElement
            threadElem ?: element as? ThreadContextElement<*>
        }

        else -> {
            val state = value as ThreadState
            val element = item as CoroutineContextElement
            if (element is ThreadContextElement<*>) {
                val oldState = element.updateThreadContext(state.context)
                val index = state.idx
                // oldStates and elements must have a slot for every thread element, or this index
                // overflows the array.
                state.oldStates[index] = oldState
                state.idx = index + 1
                state.elements[index] = element
            }
            state
        }
    }

    companion object {
        @JvmField
        val COUNTER: ContextOperation = ContextOperation(2, 0)

        @JvmField
        val FINDER: ContextOperation = ContextOperation(2, 1)

        @JvmField
        val COLLECTOR: ContextOperation = ContextOperation(2, 2)
    }
}
