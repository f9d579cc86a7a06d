// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package enums

object EnumOrdinals {
    fun ordinal(type: Int): Int = throw UnsupportedOperationException("stand-in")
}
