/*
 * Handles clicks on a DayliBottomSheetDialog, with the kind choosing the action: kind 0 copies the
 * dialog's title and text to the clipboard, and every other kind dismisses the dialog.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import app.text.joinText
import tj.swallow.components.DayliBottomSheetDialog
import tj.yoqubjon.rusuzphrasebook.R

class DialogClickListener(val dialog: DayliBottomSheetDialog, val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val text = dialog.requireContext()
                // Title and text are joined with a blank line between them.
                val textToCopy = joinText(dialog.title, "\n\n", dialog.text)
                val message = dialog.requireContext().getString(R.string.copied)
                val clipboard = text.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", textToCopy)
                clipboard.setPrimaryClip(clip)
                // From API 33 the system shows its own clipboard confirmation, so the toast
                // appears only on older versions.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Toast.makeText(text, message ?: "Скопирован!", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            1 -> {
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
            }
        }
    }
}
