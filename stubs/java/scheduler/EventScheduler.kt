// Stand-in: smallest declaration of an outside SDK name that app.callbacks.DeferredRunnable uses; it does no work.
package scheduler

import java.util.logging.Logger

class EventScheduler {
    val backends: Map<String, Any?> get() = throw UnsupportedOperationException("stand-in")
    val guard: Any? get() = null

    companion object {
        val LOG: Logger get() = throw UnsupportedOperationException("stand-in")
    }
}
