// Stand-in: smallest declaration of an outside SDK name that app.ui.ClickDispatcher uses; it does no work.
package controls

import android.view.View

interface ClickTarget {
    val view: View
}
