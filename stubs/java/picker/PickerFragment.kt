// Stand-in: smallest declaration of an outside SDK name that app.ui.ClickDispatcher uses; it does no work.
package picker

import android.app.AlertDialog

interface PickerFragment {
    val selected: Any?
    val listDialog: AlertDialog
}
