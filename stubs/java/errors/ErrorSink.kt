// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package errors

interface ErrorSink {
    fun onError(e: Exception)
}
