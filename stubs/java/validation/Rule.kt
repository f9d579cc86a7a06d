// Stand-in: smallest declaration of an outside SDK name that ValueFilter uses; it does no work.
package validation

interface Rule {
    fun isNotEmpty(value: List<*>): Boolean
}
