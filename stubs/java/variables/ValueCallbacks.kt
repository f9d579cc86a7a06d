// Stand-in: smallest declaration of an outside SDK name that ImageBindingBase uses; it does no work.
package variables

import handlers.ValueChangeHandler

interface ValueCallbacks {
    fun addListener(listener: ValueChangeHandler)
}
