/*
 * Shows the audio section screen, which has a list with dividers, a back path to the games screen
 * and a card that opens the audio search and play screen. The base class provides the binding.
 * onViewCreated sets up the list, starts observePrefs, and wires both back paths and the card to
 * navigation actions.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.audio

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.dorbeno.settings.DatabaseProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.android.material.divider.MaterialDividerItemDecoration
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentAudioBinding
import ui.observePrefs
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.setPressScaleEffect

@AndroidEntryPoint
class FragmentAudio : Hilt_FragmentAudio<FragmentAudioBinding>() {

    @Inject
    lateinit var databaseProvider: DatabaseProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        val recyclerViewDecoration = MaterialDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        // Leaves no divider under the last row.
        recyclerViewDecoration.isLastItemDecorated = false
        binding.recyclerView.addItemDecoration(recyclerViewDecoration)

        // This runs in the fragment's lifecycleScope, not the view lifecycle's, on the main
        // dispatcher.
        lifecycleScope.launch(Dispatchers.Main) {
            observePrefs(this@FragmentAudio)
        }

        // System back button, bound to the view lifecycle
        val backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back always navigates forward through this action instead of popping the back
                // stack.
                findNavController().navigate(R.id.action_fragmentAudio_to_fragmentGames)
            }
        }
        // Binding to viewLifecycleOwner removes the callback when the view is destroyed, so it is
        // not registered twice when the view is created again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)

        // Handle toolbar back button click explicitly
        binding.toolbar.navigationIcon?.setTint(requireContext().resolveThemeAttribute(com.google.android.material.R.attr.colorOnSurface))
        binding.toolbar.setNavigationOnClickListener {
            // Trigger the same back behavior
            backPressCallback.handleOnBackPressed()
        }

        binding.card.setPressScaleEffect()
        binding.card.setOnClickListener {
            findNavController().navigate(R.id.action_fragmentAudio_to_fragmentSearchAudioPlay)
        }
    }
}
