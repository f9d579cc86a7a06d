// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package seeking

class StreamInfo {
    val sampleRate: Int = 0
    val totalSamples: Long = 0L
}

interface TimeConverter {
    fun convertTime(value: Long): Long
}
