// Stand-in: smallest declaration of an outside SDK name that app.callbacks.ClickDispatcher uses; it does no work.
package app.menuactions

import android.view.MenuItem
import app.divmenu.OverflowItem

class PreferenceKeys(
    header: Any?,
    item: OverflowItem,
    labelContext: Any?,
    handler: ThirdFlagContinuation,
    index: Int,
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = false
}
