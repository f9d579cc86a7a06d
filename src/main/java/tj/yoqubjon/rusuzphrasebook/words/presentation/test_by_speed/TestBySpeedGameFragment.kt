/*
 * Sets up only how the speed test screen is left: the back press and the toolbar's navigation icon
 * both finish the host activity, and the icon is tinted with the theme's primary text colour.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.test_by_speed

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import dagger.hilt.android.AndroidEntryPoint
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.words.presentation.test_by_speed.Hilt_TestBySpeedGameFragment
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentTestBySpeedGameBinding
import app.dorbeno.data2.resolveThemeAttribute

@AndroidEntryPoint
class TestBySpeedGameFragment : Hilt_TestBySpeedGameFragment<FragmentTestBySpeedGameBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // is not left on the activity's dispatcher.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        binding.toolbar.navigationIcon?.setTint(requireContext().resolveThemeAttribute(R.attr.textColorPrimary))
        // Reusing the callback keeps the toolbar exit identical to the back press.
        binding.toolbar.setNavigationOnClickListener { onBackPressedCallback.handleOnBackPressed() }
    }
}
