// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package cct

class CctConfig {
    val readTimeout: Int = 0
    val dataEncoder: Encoder get() = throw UnsupportedOperationException("stand-in")

    fun decorate(event: transportcontext.PendingEvent): transportcontext.PendingEvent? = null

    class Encoder {
        val config: Any? = null
    }
}
