/*
 * Theme slide offering light, dark and follow-system modes as three radio cards. The initial
 * selection comes from the "ui_mode" entry of the "theme_prefs_key" store, and one shared click
 * listener passes the clicked view to DarkModeClickListener, then updates the cards and the
 * app-wide AppCompat night mode.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.github.appintro.AppIntroBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentOnboardingDarkModeBinding

@AndroidEntryPoint
class OnboardingDarkModeFragment : AppIntroBaseFragment() {
    private var binding: FragmentOnboardingDarkModeBinding? = null
    var modeListener: View.OnClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingDarkModeBinding.inflate(inflater, container, false)

        val pref = requireContext().getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE)
        val isDarkMode = pref.getString("ui_mode", "") ?: ""
        // Matching is exact and case-sensitive: "Dark" and "Light" select those cards, and any
        // other value, including the empty default on first launch, selects the system card. Only
        // the selected card gets the checked background here; the others keep what the layout
        // gives them.
        if (isDarkMode == "Dark") {
            binding!!.darkRadio.isChecked = true
            binding!!.darkOption.setBackgroundResource(R.drawable.checked_background_drawable)
        } else if (isDarkMode == "Light") {
            binding!!.lightRadio.isChecked = true
            binding!!.lightOption.setBackgroundResource(R.drawable.checked_background_drawable)
        } else {
            binding!!.systemRadio.isChecked = true
            binding!!.systemOption.setBackgroundResource(R.drawable.checked_background_drawable)
        }

        // One listener serves all three options and tells them apart by the clicked view
        val optionClickListener = View.OnClickListener { option ->
            DarkModeClickListener(this).onClick(option)
            // Branches compare the clicked view with the bound views by equality, so a view
            // outside the three options leaves the cards and the mode unchanged.
            when (option) {
                binding!!.lightOption -> {
                    binding!!.lightRadio.isChecked = true
                    binding!!.darkRadio.isChecked = false
                    binding!!.systemRadio.isChecked = false
                    binding!!.lightOption.setBackgroundResource(R.drawable.checked_background_drawable)
                    binding!!.darkOption.setBackgroundResource(R.drawable.cardview_border)
                    binding!!.systemOption.setBackgroundResource(R.drawable.cardview_border)
                    // setDefaultNightMode applies to every AppCompat activity in the process and
                    // can recreate running ones, so the call is skipped when the requested mode is
                    // already set.
                    if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                }
                binding!!.darkOption -> {
                    binding!!.lightRadio.isChecked = false
                    binding!!.darkRadio.isChecked = true
                    binding!!.systemRadio.isChecked = false
                    binding!!.darkOption.setBackgroundResource(R.drawable.checked_background_drawable)
                    binding!!.lightOption.setBackgroundResource(R.drawable.cardview_border)
                    binding!!.systemOption.setBackgroundResource(R.drawable.cardview_border)
                    if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    }
                }
                // Follow system lets the device setting decide between light and dark, and the app
                // follows it when it changes.
                binding!!.systemOption -> {
                    binding!!.lightRadio.isChecked = false
                    binding!!.darkRadio.isChecked = false
                    binding!!.systemRadio.isChecked = true
                    binding!!.systemOption.setBackgroundResource(R.drawable.checked_background_drawable)
                    binding!!.lightOption.setBackgroundResource(R.drawable.cardview_border)
                    binding!!.darkOption.setBackgroundResource(R.drawable.cardview_border)
                    if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    }
                }
            }
        }
        // All three cards share one listener instance; a fourth option needs both a new when
        // branch and its own setOnClickListener call.
        binding!!.lightOption.setOnClickListener(optionClickListener)
        binding!!.darkOption.setOnClickListener(optionClickListener)
        binding!!.systemOption.setOnClickListener(optionClickListener)

        return binding?.root
    }

    /**
     * Dropping the binding after the view is gone frees the view hierarchy; the listener's
     * binding!! calls only run while the view exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override val layoutId: Int
        get() = R.layout.fragment_onboarding_app_language
}
