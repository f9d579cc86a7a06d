// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package deserializedclasses

interface DeserializedClass {
    val context: Context

    interface Context {
        val components: Any?
    }
}
