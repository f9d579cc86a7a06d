/*
 * Turns a tap in the language dialog into a stored language and a callback, using the fixed
 * strings "russian" and "uzbek".
 */
package app.ui3

import android.app.Dialog
import android.content.Context
import android.view.View
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.main.MoreFragment

/**
 * The rows of the language dialog: russianLay stores "russian", the other row "uzbek". A new
 * choice is written to app_language_value and passed to the callback; the dialog closes either
 * way.
 */
class LanguageDialogClickListener(
    private val dialog: Dialog,
    private val currentLanguage: String,
    private val fragment: MoreFragment,
    private val callback: MoreFragmentCallback
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        // Any view other than russianLay means uzbek, so an unexpected id also picks uzbek.
        val language = if (view.id == R.id.russianLay) "russian" else "uzbek"
        // Picking the current language again only closes the dialog, with no write and no
        // callback.
        if (language != currentLanguage) {
            // apply() updates the in-memory value at once and writes to disk in the background, so
            // the callback already sees the new value.
            fragment.requireContext().getSharedPreferences("prefs_key", Context.MODE_PRIVATE)
                .edit().putString("app_language_value", language).apply()
            callback.invoke(language)
        }
    }
}
