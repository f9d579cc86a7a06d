/*
 * Show listener for bottom-sheet dialogs: once the dialog is shown, it finds the Material
 * design_bottom_sheet view and builds a BottomSheetBehavior from it.
 */
package app.phrases.ui

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface){
            // Throws ClassCastException if attached to a dialog that is not a BottomSheetDialog.
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
            }
        }
}
