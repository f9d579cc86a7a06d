/*
 * Wraps a click listener and drops clicks that come too soon after the last one that passed.
 */
package app.dorbeno.data2

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on to [listener] unless the previous one it passed on was less than
 * [interval] ms ago.
 */
class SafeClickListener(
    private val listener: View.OnClickListener,
    private val interval: Long = 1000L,
) : View.OnClickListener {
    /**
     * Starts at 0, so the first click passes once the device has been up longer than interval.
     */
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        // With interval 1000, a click at 5000 passes and one at 5600 is dropped. A click at 6100
        // then passes, because a dropped click leaves lastClickTime at 5000.
        if (now - lastClickTime < interval) return
        lastClickTime = now
        listener.onClick(v)
    }
}
