package tj.yoqubjon.rusuzphrasebook.presentation.onboarding

import android.content.Context
import android.view.View
import androidx.core.content.edit
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentOnboardingDarkModeBinding

/**
 * The dark-mode slide's option click, ported from the else branch of app/callbacks/ClickDispatcher
 * (kept out of the build): marks the picked option, stores it and notifies modeListener.
 */
class DarkModeClickListener(val fragment: OnboardingDarkModeFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val mode: String
        // The clicked view's id picks the mode; any id other than darkOption or lightOption is
        // treated as System.
        if (view!!.id == R.id.darkOption) {
            val binding: FragmentOnboardingDarkModeBinding = fragment.binding!!
            binding.darkRadio.isChecked = true
            binding.lightRadio.isChecked = false
            binding.systemRadio.isChecked = false
            binding.darkOption.setBackgroundResource(R.drawable.dark_mode_selected_drawable)
            binding.lightOption.setBackgroundResource(R.drawable.dark_mode_unselected_drawable)
            binding.systemOption.setBackgroundResource(R.drawable.dark_mode_unselected_drawable)
            mode = "Dark"
        } else if (view.id == R.id.lightOption) {
            val binding: FragmentOnboardingDarkModeBinding = fragment.binding!!
            binding.darkRadio.isChecked = false
            binding.lightRadio.isChecked = true
            binding.systemRadio.isChecked = false
            binding.lightOption.setBackgroundResource(R.drawable.dark_mode_selected_drawable)
            binding.systemOption.setBackgroundResource(R.drawable.dark_mode_unselected_drawable)
            binding.darkOption.setBackgroundResource(R.drawable.dark_mode_unselected_drawable)
            mode = "Light"
        } else {
            val binding: FragmentOnboardingDarkModeBinding = fragment.binding!!
            binding.darkRadio.isChecked = false
            binding.lightRadio.isChecked = false
            binding.systemRadio.isChecked = true
            binding.systemOption.setBackgroundResource(R.drawable.dark_mode_selected_drawable)
            binding.lightOption.setBackgroundResource(R.drawable.dark_mode_unselected_drawable)
            binding.darkOption.setBackgroundResource(R.drawable.dark_mode_unselected_drawable)
            mode = "System"
        }
        // The choice is stored under "ui_mode" as "Dark", "Light" or "System" in the private
        // "theme_prefs_key" file, which MyApp reads at start.
        val prefs = fragment.requireContext()
            .getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE)
        prefs.edit {
            putString("ui_mode", mode)
        }
        // The listener runs only after the preference is written, so it can read the new mode.
        fragment.modeListener?.onClick(view)
    }
}
