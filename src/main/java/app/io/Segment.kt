// Smallest declaration of app.io.Segment that app/io/InflaterSource.kt uses; it does no work.
package app.io

/**
 * data is always an empty array, and pop always throws UnsupportedOperationException.
 */
class Segment {
    @JvmField
    val data: ByteArray = ByteArray(0)

    @JvmField
    var pos: Int = 0

    @JvmField
    var limit: Int = 0

    fun pop(): Segment? = throw UnsupportedOperationException("stand-in")
}
