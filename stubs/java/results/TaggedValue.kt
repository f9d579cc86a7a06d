// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package results

class TaggedValue(value: Any, tag: Int) {
    val value: Any? get() = throw UnsupportedOperationException("stand-in")
}
