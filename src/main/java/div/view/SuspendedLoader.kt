/*
 * Suspend function object that runs the blocking ContentLoader.load for its fixed host on the IO
 * dispatcher and returns that result.
 */
package div.view

import div.loading.ContentLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendedLoader(
    private val blocker: ContentLoader,
    private val host: String
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope argument is ignored; withContext suspends the caller until the load finishes off
     * the calling thread.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(Dispatchers.IO) { blocker.load(host) }
}
