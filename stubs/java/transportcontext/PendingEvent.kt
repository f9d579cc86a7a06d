// Stand-in: smallest declaration of an outside SDK name that app.callbacks.DeferredRunnable uses; it does no work.
package transportcontext

class PendingEvent

class TransportTarget {
    val backendName: String get() = throw UnsupportedOperationException("stand-in")
}
