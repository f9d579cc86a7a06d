// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package descriptorimpl

object EnumEntryDescriptor {
    fun create(storage: Any?, owner: Any?, name: Any?, values: Any?, annotations: Any?, source: Any?): Any? = throw UnsupportedOperationException("stand-in")
}
