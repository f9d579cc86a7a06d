// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package descriptors

object Sources {
    val NONE: Any? get() = throw UnsupportedOperationException("stand-in")
}
