// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package lazyinit

import suppliers.ValueSupplier

object LazyFactory {
    fun create(supplier: ValueSupplier): Any? = throw UnsupportedOperationException("stand-in")
}
