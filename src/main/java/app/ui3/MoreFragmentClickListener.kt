/*
 * Handles taps on the More screen's rows, using the index fixed at construction. Indices 0 and 1
 * build bottom-sheet dialogs for theme and for language. Each dialog reads the stored choice from
 * shared preferences, checks and tints the matching radio button, outlines its row, and attaches
 * one listener to every row. That listener carries a MoreFragmentCallback: index 2 for theme,
 * index 0 for language. Index 2 hands off to LoadDataCoroutine. Index 3 and any unlisted index
 * open the store listing, 4 shares a link, 5 opens InfoActivity and 6 opens the developer page.
 */
package app.ui3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.bottomsheet.BottomSheetDialog as BaseBottomSheetDialog
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.activities.InfoActivity
import tj.yoqubjon.rusuzphrasebook.presentation.main.MoreFragment
import app.dorbeno.data2.resolveThemeAttribute
import app.ui.ClickDispatchListener

class MoreFragmentClickListener(
    private val fragment: MoreFragment,
    private val index: Int
) : View.OnClickListener{
    override fun onClick(view: View?) {
        when (this.index) {
            0 -> {
                val context = fragment.requireContext()
                val callback = MoreFragmentCallback(fragment, 2)
                // The second argument is the dialog's theme resource; the language dialog uses the
                // same one.
                val dialog = BaseBottomSheetDialog(context, 2132082700)
                // requestWindowFeature has to run before setContentView, because window features
                // cannot be requested once content is set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                if (dialog.window != null) {
                    // A transparent window background means only the content layout's own
                    // background is drawn.
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                dialog.setContentView(R.layout.add_to_home_layout)
                // The theme choice is kept in its own preferences file, separate from the
                // prefs_key file used for language in branch 1.
                val sharedPreferences = context.getSharedPreferences(
                    "theme_prefs_key",
                    Context.MODE_PRIVATE
                )
                // Any value other than exactly "Dark" or "Light", including a missing key, falls
                // through to the system option.
                val uiMode = sharedPreferences.getString("ui_mode", "") ?: ""
                if (uiMode == "Dark") {
                    // Dialog.findViewById returns null when the id is not in the inflated layout,
                    // so each ?. call silently skips that view instead of crashing.
                    dialog.findViewById<MaterialRadioButton>(R.id.radioDark)?.isChecked = true
                    // The checked button is tinted with the colour resolveThemeAttribute returns
                    // for colorAccent in this context. The same tint and outline are applied to
                    // the matching row in the other two branches.
                    dialog.findViewById<MaterialRadioButton>(R.id.radioDark)?.buttonTintList =
                        ColorStateList.valueOf(
                            context.resolveThemeAttribute(R.attr.colorAccent)
                        )
                    dialog.findViewById<LinearLayout>(R.id.darkThemeLay)?.setBackgroundResource(
                        R.drawable.round_outline_theme
                    )
                } else if (uiMode == "Light") {
                    dialog.findViewById<MaterialRadioButton>(R.id.radioLight)?.isChecked = true
                    dialog.findViewById<MaterialRadioButton>(R.id.radioLight)?.buttonTintList =
                        ColorStateList.valueOf(
                            context.resolveThemeAttribute(R.attr.colorAccent)
                        )
                    dialog.findViewById<LinearLayout>(R.id.lightThemeLay)?.setBackgroundResource(
                        R.drawable.round_outline_theme
                    )
                } else {
                    dialog.findViewById<MaterialRadioButton>(R.id.radioSystem)?.isChecked = true
                    dialog.findViewById<MaterialRadioButton>(R.id.radioSystem)?.buttonTintList =
                        ColorStateList.valueOf(
                            context.resolveThemeAttribute(R.attr.colorAccent)
                        )
                    dialog.findViewById<LinearLayout>(R.id.systemLay)?.setBackgroundResource(
                        R.drawable.round_outline_theme
                    )
                }
                // A single listener instance, keyed 12, serves all three rows. This branch neither
                // writes the preference nor dismisses the dialog; both are left to the listener,
                // which receives the dialog, the context and the callback.
                val listener = ClickDispatchListener(12, dialog, context, callback)
                dialog.findViewById<View>(R.id.systemLay)?.setOnClickListener(listener)
                dialog.findViewById<View>(R.id.darkThemeLay)?.setOnClickListener(listener)
                dialog.findViewById<View>(R.id.lightThemeLay)?.setOnClickListener(listener)
                // The dialog is shown only after the checked state and listeners are in place.
                dialog.show()
            }
            1 -> {
                val callback = MoreFragmentCallback(fragment, 0)
                val dialog = BaseBottomSheetDialog(fragment.requireContext(), 2132082700)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                if (dialog.window != null) {
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                dialog.setContentView(R.layout.dialog_lay_language)
                // Language comes from the general prefs_key file. Any stored value other than
                // "russian", including a missing one, selects the English row.
                val language = (fragment.requireContext().getSharedPreferences(
                    "prefs_key",
                    Context.MODE_PRIVATE
                ).getString("app_language_value", "") ?: "")
                if (language == "russian") {
                    dialog.findViewById<MaterialRadioButton>(R.id.radioRussian)?.isChecked = true
                    dialog.findViewById<MaterialRadioButton>(R.id.radioRussian)?.buttonTintList =
                        ColorStateList.valueOf(
                            fragment.requireContext().resolveThemeAttribute(R.attr.colorAccent)
                        )
                    dialog.findViewById<LinearLayout>(R.id.russianLay)?.setBackgroundResource(
                        R.drawable.round_outline_theme
                    )
                } else {
                    dialog.findViewById<MaterialRadioButton>(R.id.radioEnglish)?.isChecked = true
                    dialog.findViewById<MaterialRadioButton>(R.id.radioEnglish)?.buttonTintList =
                        ColorStateList.valueOf(
                            fragment.requireContext().resolveThemeAttribute(R.attr.colorAccent)
                        )
                    dialog.findViewById<LinearLayout>(R.id.englishLay)?.setBackgroundResource(
                        R.drawable.round_outline_theme
                    )
                }
                // Unlike the theme listener, this one is also given the language read above, as
                // well as the fragment.
                val listener = LanguageDialogClickListener(dialog, language, fragment, callback)
                dialog.findViewById<View>(R.id.russianLay)?.setOnClickListener(listener)
                dialog.findViewById<View>(R.id.englishLay)?.setOnClickListener(listener)
                dialog.show()
            }
            2 -> {
                // No dispatcher is passed, so the block runs on lifecycleScope's main dispatcher,
                // and it is cancelled if the fragment's lifecycle is destroyed first.
                fragment.lifecycleScope.launch(block = LoadDataCoroutine(fragment))
            }
            3 -> {
                // The market: scheme opens an installed store app. If no app can handle it,
                // startActivity throws ActivityNotFoundException and the web listing URL is opened
                // instead.
                try {
                    fragment.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=${fragment.requireActivity().packageName}")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    fragment.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=${fragment.requireActivity().packageName}")
                        )
                    )
                }
            }
            4 -> {
                val intent = Intent(Intent.ACTION_SEND)
                // appName holds the package name, which is the id the listing URL needs.
                val appName = fragment.requireActivity().packageName
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, "\u04ee\u0437\u0431\u0435\u043a\u0447\u0430-\u0440\u0443\u0441\u0447\u0430 \u0441\u04ef\u0437\u043b\u0430\u0448\u0433\u0438\u0447")
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=$appName"
                )
                // createChooser makes the system picker appear every time instead of reusing a
                // default share target.
                fragment.startActivity(Intent.createChooser(intent, "Поделиться"))
            }
            5 -> {
                // Of this listener's branches, only this one sets showDialogOnResume; the dialog,
                // store and share branches leave it unchanged.
                fragment.showDialogOnResume = true
                val intent = Intent(fragment.requireContext(), InfoActivity::class.java)
                fragment.startActivity(intent)
            }
            6 -> {
                // This uses the same store-app-then-web fallback as branch 3, but for the
                // developer page, and the web fallback uses http.
                try {
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://dev?id=DEVELOPER_ID")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID")
                        )
                    )
                }
            }
            else -> {
                // Every index other than 0 to 6 repeats branch 3. It reads the package name from
                // the context, which is the same package as the activity's.
                try {
                    fragment.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=${fragment.requireContext().packageName}")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    fragment.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=${fragment.requireContext().packageName}")
                        )
                    )
                }
            }
        }
    }
}
