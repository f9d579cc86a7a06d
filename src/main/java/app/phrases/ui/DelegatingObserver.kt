package app.phrases.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer backed by a function; [kind] tags the variant, every variant delegates to [callback].
 */
class DelegatingObserver<T>(val kind: Int, val callback: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        callback

    /**
     * Equality ignores kind. Any function-backed Observer with the same callback is equal, and
     * hashCode matches.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) callback == other.functionDelegate else false

    override fun hashCode(): Int = callback.hashCode()
}
