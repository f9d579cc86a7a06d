/*
 * Turns a click on a dark-mode option into a stored setting. The view's id picks the mode name,
 * the name is saved, and then the same view is passed on to the fragment's modeListener, if one is
 * set.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.onboarding

import android.content.Context
import android.view.View
import androidx.core.content.edit
import tj.yoqubjon.rusuzphrasebook.R

/**
 * The dark-mode slide's option click, ported from the else branch of app/callbacks/ClickDispatcher
 * (kept out of the build): stores the picked mode and notifies modeListener. The slide's own click
 * listener marks the option and applies the mode.
 */
class DarkModeClickListener(val fragment: OnboardingDarkModeFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The clicked view's id picks the mode; any id other than darkOption or lightOption is
        // treated as System.
        val mode = when (view!!.id) {
            R.id.darkOption -> "Dark"
            R.id.lightOption -> "Light"
            else -> "System"
        }
        // The choice is stored under "ui_mode" as "Dark", "Light" or "System" in the private
        // "theme_prefs_key" file, which MyApp reads at start.
        fragment.requireContext().getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE).edit {
            putString("ui_mode", mode)
        }
        // The listener runs only after the preference is written, so it can read the new mode.
        fragment.modeListener?.onClick(view)
    }
}
