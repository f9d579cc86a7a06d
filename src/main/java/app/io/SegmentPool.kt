// Smallest declaration of app.io.SegmentPool that app/io/InflaterSource.kt uses; it does no work.
package app.io

object SegmentPool {
    /**
     * Accepts a segment and does nothing with it.
     */
    fun recycle(segment: Segment) {
    }
}
