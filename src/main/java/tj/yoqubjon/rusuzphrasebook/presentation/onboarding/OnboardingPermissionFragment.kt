/*
 * Notification permission slide, which OnboardingActivity adds only on Android 13 and later when
 * notifications are off. The grant button, once the permission is granted, and the skip button
 * both call actionListener, which ends onboarding.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.onboarding

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.github.appintro.AppIntroBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentOnboardingPermissionBinding

@AndroidEntryPoint
class OnboardingPermissionFragment : AppIntroBaseFragment() {

    private var binding: FragmentOnboardingPermissionBinding? = null
    var actionListener: View.OnClickListener? = null
    /**
     * Opened on first access, which needs the fragment to be attached, since requireContext throws
     * otherwise.
     */
    private val state2: SharedPreferences by lazy(LazyThreadSafetyMode.PUBLICATION) {
        requireContext().getSharedPreferences("prefs_key", Context.MODE_PRIVATE)
    }

    /** The same prefs store, for callers that read it through a Lazy's value. */
    internal val lazyState: Lazy<SharedPreferences> get() = lazyOf(state2)

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is started. The callback ignores the granted flag and rechecks the
     * permission; on a denial nothing happens and the user stays here, where skip still works.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val permissionStatus = ActivityCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.POST_NOTIFICATIONS
                )
                if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
                    // The fragment's root view is passed as the clicked view; it is null if the
                    // view has already been destroyed.
                    actionListener?.onClick(this.view)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val newBinding = FragmentOnboardingPermissionBinding.inflate(inflater, container, false)
        binding = newBinding

        newBinding.skipButton.setOnClickListener {
            actionListener?.onClick(it)
        }

        binding!!.grantButton.setOnClickListener {
            permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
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
