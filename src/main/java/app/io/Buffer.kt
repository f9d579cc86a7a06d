// Smallest declaration of app.io.Buffer that app.callbacks.MultiCallback and app/io/InflaterSource.kt
// use; it does no work.
package app.io

/**
 * head and size are plain public fields, while readText and writableSegment always throw
 * UnsupportedOperationException.
 */
class Buffer {
    @JvmField
    var head: Segment? = null

    @JvmField
    var size: Long = 0L

    fun readText(): String = throw UnsupportedOperationException("stand-in")

    fun writableSegment(minBytes: Int): Segment = throw UnsupportedOperationException("stand-in")
}
