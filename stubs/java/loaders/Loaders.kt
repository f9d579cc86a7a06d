// Stand-in: smallest declaration of an outside SDK name that ImageBindingBase uses; it does no work.
package loaders

import android.net.Uri

interface FirstFlagContinuation<A, B>

interface SecondFlagContinuation {
    fun createLoader(registry: LoaderRegistry): FirstFlagContinuation<Uri, *>
}

class LoaderRegistry {
    fun create(model: Class<*>, data: Class<*>): FirstFlagContinuation<*, *> = throw UnsupportedOperationException("stand-in")
}
