/*
 * Language selection slide with two radio cards, Russian and a second option mapped to Uzbek,
 * whose checked state starts from the stored language. Choosing one stores it both through
 * StartupViewModel and in the "prefs_key" store that OnboardingActivity reads in
 * attachBaseContext, then switches the locale of the activity's base resources.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.onboarding

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.github.appintro.AppIntroBaseFragment
import java.util.Locale
import kotlinx.coroutines.launch
import app.onboarding.StartupViewModel
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentOnboardingAppLanguageBinding

class OnboardingAppLanguageFragment : AppIntroBaseFragment() {

    private val viewModel by activityViewModels<StartupViewModel>()
    internal var binding: FragmentOnboardingAppLanguageBinding? = null
    override val layoutId: Int
        get() = R.layout.fragment_onboarding_app_language
    var languageListener: View.OnClickListener? = null

    /**
     * language is the stored token and tempyLang the locale tag. The view model save runs in a
     * coroutine tied to the fragment's lifecycle; the edit extension commits with apply by
     * default, so the value is in memory at once and on disk later.
     */
    internal fun applyLanguage(language: String, tempyLang: String) {
        lifecycleScope.launch {
            viewModel.saveAppLanguage(language)
        }

        val pref = requireContext().getSharedPreferences("prefs_key", Context.MODE_PRIVATE)
        pref.edit {
            putString("app_language_value", language)
        }
        val locale = Locale(tempyLang)
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.locale = locale
        // Views already inflated keep their text; only lookups made afterwards through these
        // resources see the new locale.
        requireActivity().baseContext.resources.updateConfiguration(
            configuration,
            requireActivity().baseContext.resources.displayMetrics
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingAppLanguageBinding.inflate(inflater, container, false)

        val pref = requireContext().getSharedPreferences("prefs_key", Context.MODE_PRIVATE)
        val lang = pref.getString("app_language_value", "") ?: ""
        // Any stored value other than "russian", including the empty default, checks the second
        // option, matching the fallback to "uz" in OnboardingActivity.
        if (lang == "russian") {
            binding!!.firstRadio.isChecked = true
            binding!!.secondRadio.isChecked = false
            binding!!.firstOption.setBackgroundResource(R.drawable.checked_background_drawable)
            binding!!.secondOption.setBackgroundResource(R.drawable.cardview_border)
        } else {
            binding!!.secondRadio.isChecked = true
            binding!!.firstRadio.isChecked = false
            binding!!.secondOption.setBackgroundResource(R.drawable.checked_background_drawable)
            binding!!.firstOption.setBackgroundResource(R.drawable.cardview_border)
        }

        binding!!.secondOption.setOnClickListener {
            binding!!.secondRadio.isChecked = true
            binding!!.firstRadio.isChecked = false
            binding!!.secondOption.setBackgroundResource(R.drawable.checked_background_drawable)
            binding!!.firstOption.setBackgroundResource(R.drawable.cardview_border)
            // The token "other" is stored rather than a language name; for the readers shown here
            // only its not being "russian" matters.
            applyLanguage("other", "uz")
        }

        binding!!.firstOption.setOnClickListener {
            binding!!.firstRadio.isChecked = true
            binding!!.secondRadio.isChecked = false
            binding!!.firstOption.setBackgroundResource(R.drawable.checked_background_drawable)
            binding!!.secondOption.setBackgroundResource(R.drawable.cardview_border)
            applyLanguage("russian", "ru")
        }

        return binding?.root
    }

    /**
     * Clearing the binding frees the view hierarchy; the click listeners use binding!! and can
     * only fire while the view exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
