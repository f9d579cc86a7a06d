// Stand-in: smallest declaration of an outside SDK name that app/dorbeno/SourceFlow.kt uses; it does no work.
package yg

import kotlinx.coroutines.flow.Flow

class w0_2 {
    val b: Flow<Any?> get() = throw UnsupportedOperationException("stand-in")
}
