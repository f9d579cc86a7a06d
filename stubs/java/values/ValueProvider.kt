// Stand-in: smallest declaration of an outside SDK name that ImageBindingBase uses; it does no work.
package values

import div.data.DivDataTag
import div.model.DivData

interface ValueProvider {
    fun provide(divData: DivData, dataTag: DivDataTag): Any?
}
