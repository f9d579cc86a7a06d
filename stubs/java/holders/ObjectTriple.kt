// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package holders

class ObjectTriple {
    val first: Any? get() = null
    val second: Any? get() = null
    val third: Any? get() = null
}
