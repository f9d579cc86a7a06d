// Smallest declaration of the SheetSettleTask name that app.ui.tasks.DispatchRunnable uses (no
// file of the app declares it); it does no work.
package app.ui.animation

/**
 * behavior is always null and targetState is always 0. settleTo does nothing, and pending is a
 * plain flag.
 */
class SheetSettleTask {
    var pending: Boolean = false
    val behavior: Any? get() = null
    val targetState: Int get() = 0

    fun settleTo(state: Int) {}
}
