/*
 * Builds and shows a bottom sheet with the verbs info layout each time show is called.
 */
package app.ui

import com.google.android.material.bottomsheet.BottomSheetDialog
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity

/**
 * Kind 0 of the merged app/ui/MultiCallback (kept out of the build): the info sheet that
 * TopVerbsActivity's toolbar menu opens. The click counts as handled.
 */
class TopVerbsInfoDialog(private val activity: TopVerbsActivity) {
    fun show(): Boolean {
        // A new dialog is built on every call, and none is kept between calls.
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(R.layout.verbs_info_bottom_sheet)
        dialog.show()
        return true
    }
}
