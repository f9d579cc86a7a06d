/*
 * Pairs a data source with a function holder; equality and hash code use only the source and the
 * exact class, so holders that differ only in function compare equal.
 */
package app.holder

import app.data.DataSource
import app.function.FunctionHolder

class ValueHolder(val source: DataSource, holder: FunctionHolder) {
    val function: FunctionHolder = holder

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ValueHolder::class.java != other.javaClass) return false

        val valueHolder = other as ValueHolder

        if (source != valueHolder.source) return false

        return true
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
