// Stand-in: smallest declaration of an outside SDK name that app.callbacks.DeferredRunnable uses; it does no work.
package transport

interface ScheduleCallback {
    fun onSchedule(error: Exception?)
}
