// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package delegates

typealias ValueDelegate = kotlin.properties.ReadWriteProperty<Any?, Any?>
