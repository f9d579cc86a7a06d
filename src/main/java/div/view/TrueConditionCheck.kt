/*
 * Condition check whose k returns true for every node and resolver, ignoring both.
 */
package div.view

import div.expression.ExpressionResolver
import div.model.DivNode

internal class TrueConditionCheck(variant: Int) : com.bumptech.glide.d(variant) {
    override fun k(data: DivNode, resolver: ExpressionResolver): Any {
        return true
    }
}
