// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package errors

object ResultUtils {
    fun reportError(component: Any?, error: Throwable): Unit = throw UnsupportedOperationException("stand-in")
}
