// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package mediautil

object MediaUtil {
    fun clamp(value: Long, min: Long, max: Long): Long = 0L
}
