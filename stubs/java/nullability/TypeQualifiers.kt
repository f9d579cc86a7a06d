// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package nullability

class TypeQualifiers {
    companion object {
        val NONE: TypeQualifiers get() = throw UnsupportedOperationException("stand-in")
    }
}
