// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package expressions

interface ExpressionResolver {
    interface Evaluable {
        fun evaluate(resolver: ExpressionResolver): Any?
    }
}
