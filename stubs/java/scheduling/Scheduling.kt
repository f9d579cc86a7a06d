// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package scheduling

import transportcontext.TransportEvent

class PendingWorkRescheduler {
    val store: Any? = null
    val workScheduler: WorkScheduler get() = throw UnsupportedOperationException("stand-in")

    interface WorkScheduler {
        fun schedule(event: TransportEvent, attempt: Int, force: Boolean)
    }
}

class UploadWorker {
    val store: Any? = null
}
