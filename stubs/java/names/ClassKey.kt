// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package names

class ClassKey {
    val packageName: String
        get() = throw UnsupportedOperationException("stand-in")
}
