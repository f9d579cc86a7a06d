// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package model

import expressions.ExpressionResolver

interface DivData : DivNode {
    val value: Value

    interface Value {
        val expression: ExpressionResolver.Evaluable
    }
}
