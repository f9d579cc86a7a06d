// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package metadata

object MetadataVersion {
    val CURRENT: Any? get() = throw UnsupportedOperationException("stand-in")
}
