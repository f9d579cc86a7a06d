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
import app.dorbeno.settings.DatabaseProvider
import app.onboarding.loadScriptPreference
import javax.inject.Inject
import app.onboarding.StartupViewModel
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentOnboardingTransliterationBinding

/**
 * Script slide. Picking a script stores it and notifies transliterationListener; the options get
 * their click listeners only once the stored script is shown.
 */
@AndroidEntryPoint
class OnboardingTransliterationFragment : Hilt_OnboardingTransliterationFragment() {
    private val viewModel by activityViewModels<StartupViewModel>()
    var binding: FragmentOnboardingTransliterationBinding? = null
    var transliterationListener: View.OnClickListener? = null
    @Inject
    lateinit var dataStorePreference: DatabaseProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingTransliterationBinding.inflate(inflater, container, false)

        // The preference loads on the IO dispatcher; loadScriptPreference shows it on the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            loadScriptPreference(this@OnboardingTransliterationFragment)
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override val layoutId: Int
        get() = R.layout.fragment_onboarding_app_language
}
