// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package metrics

enum class DropReason { MESSAGE_TOO_OLD }

class MetricsSnapshot {
    companion object {
        val DEFAULT_VALUE: MetricsSnapshot? = null
    }
}
