/*
 * Coroutine context key identified by its ThreadLocal; data-class equality compares that
 * ThreadLocal.
 */
package app.context

import coroutinecontext.CoroutineContextKey

data class ThreadLocalKey(
    @JvmField val threadLocal: ThreadLocal<*>
) : CoroutineContextKey<ThreadLocalElement<*>>
