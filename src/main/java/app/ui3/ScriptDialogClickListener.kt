/*
 * Turns a tap in the script dialog into a stored script. The dialog is closed first, and then the
 * tapped view decides the script.
 */
package app.ui3

import android.app.Dialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dorbeno.settings.CoroutineResult
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.main.MoreFragment

/**
 * The rows of the script dialog: kirillRow picks KIRILL, the other row LOTIN. A new choice is
 * stored through ProcessEventCoroutine, which then calls the callback; the dialog closes either
 * way.
 */
class ScriptDialogClickListener(
    private val dialog: Dialog,
    private val currentScript: CoroutineResult,
    private val callback: MoreFragmentCallback,
    private val fragment: MoreFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        // Any view but kirillRow picks LOTIN.
        val script = if (view.id == R.id.kirillRow) CoroutineResult.KIRILL else CoroutineResult.LOTIN
        // Picking the current script does nothing more, so there is no write and no callback.
        if (script != currentScript) {
            // The save runs in the fragment's lifecycleScope, so it is cancelled if the fragment
            // is destroyed first.
            fragment.lifecycleScope.launch(block = ProcessEventCoroutine(fragment, script, callback))
        }
    }
}
