// Stand-in: smallest declaration of an outside SDK name that ImageBindingBase uses; it does no work.
package div.view

import div.expression.ExpressionResolver
import providers.Scope

class BindingContext(val divView: DivView, val runtimeRegistry: RuntimeRegistry?, val resolver: ExpressionResolver)

interface RuntimeRegistry {
    fun find(resolver: ExpressionResolver): Scope?
}
