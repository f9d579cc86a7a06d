// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package values

abstract class AttributeValue {
    companion object {
        fun parseEnumValue(value: String): String = throw UnsupportedOperationException("stand-in")
    }
}
