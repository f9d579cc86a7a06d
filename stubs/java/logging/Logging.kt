// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package logging

object Logging {
    fun tag(name: String): String = throw UnsupportedOperationException("stand-in")

    fun error(tag: String, message: String, e: Throwable) {}

    fun debug(tag: String, format: String, arg: Any?) {}
}
