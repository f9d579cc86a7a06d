// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package binders

import java.lang.ref.WeakReference

interface UrlLoader {
    val enabled: Boolean
    val loaderRef: WeakReference<*>

    companion object {
        fun isSupportedScheme(scheme: String?): Boolean = throw UnsupportedOperationException("stand-in")
    }
}
