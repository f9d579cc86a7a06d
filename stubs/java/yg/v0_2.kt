// Stand-in: smallest declaration of an outside SDK name that app/dorbeno/SourceFlow.kt uses; it does no work.
package yg

import kotlinx.coroutines.flow.Flow

interface v0_2<T> : Flow<T>
