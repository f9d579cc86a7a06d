/*
 * Counting step: ignores the second argument and returns the count plus one.
 */
package app.coroutines

import kotlin.jvm.internal.Lambda
import ud.g_2

object IncrementLambda : Function2<Int, g_2, Int>, Lambda<Int>(2) {
    override fun invoke(count: Int, value: g_2): Int {
        return count + 1
    }
}
