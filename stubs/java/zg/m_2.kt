// Stand-in: smallest declaration of an outside SDK name that app/dorbeno/SourceFlow.kt uses; it does no work.
package zg

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class m_2(a: Continuation<*>, b: CoroutineContext)
