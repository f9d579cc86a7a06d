// Stand-in: smallest declaration of an outside SDK name that ImageBindingBase uses; it does no work.
package div.view

import div.data.DivDataTag
import div.model.DivData

class DivView(val divData: DivData?, val dataTag: DivDataTag)
