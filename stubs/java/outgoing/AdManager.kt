// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package outgoing

class AdManager {
    val url: Any? = null
    val apiKey: Any? = null
    val body: Any? = null
}
