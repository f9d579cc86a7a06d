/*
 * A bottom-sheet fragment that only stores two strings, both empty at first, for a caller to set.
 */
package tj.swallow.components

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The daily bottom sheet's title and text, as DialogClickListener reads them; nothing opens it. */
class DayliBottomSheetDialog : BottomSheetDialogFragment() {
    var title: String = ""
    var text: String = ""
}
