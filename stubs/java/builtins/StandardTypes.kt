// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package builtins

object StandardTypes {
    fun knownTypeOf(classifier: Any): Any? = throw UnsupportedOperationException("stand-in")
}
