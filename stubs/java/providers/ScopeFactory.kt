// Stand-in: smallest declaration of an outside SDK name that ImageBindingBase uses; it does no work.
package providers

import disposables.Subscription
import div.data.DivDataTag
import div.model.DivData
import div.view.DivView

interface ScopeFactory {
    fun obtain(dataTag: DivDataTag, divData: DivData, divView: DivView): Scope
}

class Scope(val variables: VariableSource)

interface VariableSource {
    fun observe(name: String, reporter: Any?, invokeOnSet: Boolean, observer: (Any?) -> Any?): Subscription
}
