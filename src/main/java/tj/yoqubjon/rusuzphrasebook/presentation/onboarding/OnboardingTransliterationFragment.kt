package tj.yoqubjon.rusuzphrasebook.presentation.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.github.appintro.AppIntroBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import slides.OnchangeSlideListener
import startup.StartupState
import app.onboarding.StartupViewModel
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentOnboardingTransliterationBinding

/**
 * Script slide. Toggling the switch finishes onboarding, but only once the stored script
 * preference has been checked.
 */
@AndroidEntryPoint
class OnboardingTransliterationFragment : AppIntroBaseFragment() {
    private val viewModel by activityViewModels<StartupViewModel>()
    private var binding: FragmentOnboardingTransliterationBinding? = null
    var transliterationListener: View.OnClickListener? = null
    var slideListener: OnchangeSlideListener? = null

    /**
     * The switch listener is attached only when the view model reports ScriptPreferenceChecked.
     * Before that, toggling does nothing.
     */
    private fun onStateChanged(state: StartupState) {
        if (state == StartupState.ScriptPreferenceChecked) {
            // binding is null after the view is destroyed, and the safe calls then skip attaching
            // the listener.
            binding?.scriptSwitch?.setOnCheckedChangeListener { _, _ ->
                transliterationListener?.onClick(this.view)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingTransliterationBinding.inflate(inflater, container, false)

        // The preference loads on the IO dispatcher, and its result arrives through liveData.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.loadScriptPreference()
        }

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on re-creation.
        viewModel.liveData.observe(viewLifecycleOwner, ::onStateChanged)

        return binding?.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override val layoutId: Int
        get() = R.layout.fragment_onboarding_app_language
}
