// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package builtins

object KnownAnnotations {
    val TARGET: Any? get() = throw UnsupportedOperationException("stand-in")
}
