/*
 * Calls the supplied callback on every onStart of the observed lifecycle owner and does nothing
 * else.
 */
package tj.swallow.components.yandex

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.function.FunctionHolder as ForegroundCallback

class DefaultProcessLifecycleObserver(
    val onForeground: ForegroundCallback,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        onForeground.invoke()
    }
}
