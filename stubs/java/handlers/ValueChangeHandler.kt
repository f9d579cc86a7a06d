// Stand-in: smallest declaration of an outside SDK name that ImageBindingBase uses; it does no work.
package handlers

import div.view.BindingContext
import div.view.DivView
import kotlin.jvm.internal.Ref

class ValueChangeHandler(
    variable: Ref.ObjectRef<Any?>,
    divView: DivView,
    variableName: String,
    binder: Any,
    bindingContext: BindingContext,
    kind: Int,
)
