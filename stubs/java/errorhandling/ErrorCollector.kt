// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package errorhandling

class ErrorCollector {
    val errors: MutableList<Exception> get() = throw UnsupportedOperationException("stand-in")
    val parent: Parent get() = throw UnsupportedOperationException("stand-in")

    interface Parent {
        fun errorHandler(): Handler
    }

    interface Handler {
        fun reportError(e: Exception)
    }
}
