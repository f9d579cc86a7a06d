/*
 * Shows the fill-word game screen. It registers a back-press callback tied to the view lifecycle
 * and makes the toolbar's up arrow run that same callback, so the system back action and the
 * toolbar exit behave alike.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.fillword

import android.os.Bundle
import android.view.View
import app.dorbeno.data2.resolveThemeAttribute
import app.words.ui.BackPressCallback
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentFillwordGameBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FillwordGameFragment : Hilt_FillwordGameFragment<FragmentFillwordGameBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val callback = BackPressCallback(this, 3)
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.toolbar.navigationIcon?.setTint(requireContext().resolveThemeAttribute(com.google.android.material.R.attr.colorOnSurface))
        binding.toolbar.setNavigationOnClickListener { callback.handleOnBackPressed() }
    }
}
