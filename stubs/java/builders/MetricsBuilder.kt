// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package builders

class MetricsBuilder(kind: Int, flag: Boolean) {
    var timeWindow: Any? = null
    var entries: MutableList<Any?>? = null
    var globalState: Any? = null
    var namespace: String? = null
}
