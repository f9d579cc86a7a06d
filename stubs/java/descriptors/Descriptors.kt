// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package descriptors

interface PackageFragmentSource

object PackageFragments {
    fun collect(source: PackageFragmentSource, packageName: String): List<Any> =
        throw UnsupportedOperationException("stand-in")
}
