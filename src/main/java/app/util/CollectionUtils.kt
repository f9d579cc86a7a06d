/*
 * Wraps the standard toIntArray conversion in an object function.
 */
package app.util

/**
 * The name app.callbacks.ClickDispatcher gives Collection<Int>.toIntArray.
 */
object CollectionUtils {
    fun toIntArray(values: Collection<Int>): IntArray = values.toIntArray()
}
