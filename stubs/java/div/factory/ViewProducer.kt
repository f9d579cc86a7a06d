// Stand-in: smallest declaration of an outside SDK name that ViewFactory uses; it does no work.
package div.factory

import android.view.View

interface ViewProducer {
    fun createView(): View
}
