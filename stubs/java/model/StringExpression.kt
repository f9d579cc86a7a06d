// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package model

import expressions.ExpressionResolver

interface StringExpression {
    val value: ExpressionResolver.Evaluable
}
