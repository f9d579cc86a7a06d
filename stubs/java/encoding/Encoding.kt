// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package encoding

import java.io.File

interface DataEncoder {
    fun encode(data: Any?, file: File, options: EncodeOptions): Boolean
}

typealias EncodeOptions = com.bumptech.glide.load.Options
