// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package expressions

interface ListExpression {
    fun current(): Value

    interface Value {
        fun items(): Any?
    }
}
