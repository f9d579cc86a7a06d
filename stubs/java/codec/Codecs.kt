// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package codec

import mediaformat.TrackFormat

class CodecInfo {
    val mimeType: String? = null

    fun isFormatSupported(format: TrackFormat, isNew: Boolean): Boolean = false
}

interface CodecScorer<T> {
    fun score(item: T): Int
}

object CodecUtil {
    fun alternativeMimeType(format: TrackFormat): String? = null
}
