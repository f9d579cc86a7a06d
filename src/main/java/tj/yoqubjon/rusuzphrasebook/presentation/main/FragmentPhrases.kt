/*
 * Shows the phrase categories from PhrasesViewModel in a divided vertical list, wires back
 * navigation and a quiz card, and makes sure the shared text-to-speech engine held in TtsState
 * exists. The view model's phrases LiveData feeds CategoryAdapter through submitList. That
 * observer is bound to the view lifecycle, so it stops when the view is torn down. The system back
 * button and the toolbar arrow both go through one callback, which pops the nav back stack.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.main

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dorbeno.data2.TtsInitListener
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.setPressScaleEffect
import app.ui3.PhrasesViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.divider.MaterialDividerItemDecoration
import norraria.ui.CategoryAdapter
import app.dorbeno.data2.TtsState
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentPhrasesBinding
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemCatPhrases

@AndroidEntryPoint
class FragmentPhrases : Hilt_FragmentPhrases<FragmentPhrasesBinding>() {

    /**
     * Fragment-scoped, so it survives view recreation and configuration changes but not removal of
     * the fragment.
     */
    private val viewModel: PhrasesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = CategoryAdapter(requireContext())
        binding.recyclerView.addItemDecoration(MaterialDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL).apply {
            // Leaves no divider under the final row.
            isLastItemDecorated = false
        })
        binding.recyclerView.adapter = adapter

        viewModel.phrases.observe(viewLifecycleOwner) { topics ->
            adapter.submitList(topics as MutableList<ItemCatPhrases>?)
        }

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not stacked again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.toolbar.navigationIcon?.setTint(requireContext().resolveThemeAttribute(R.attr.icon))
        binding.toolbar.setNavigationOnClickListener {
            callback.handleOnBackPressed()
        }

        binding.cardView.setPressScaleEffect(3)
        binding.cardView.setOnClickListener {
            PhrasesQuizCardListener(this).onClick(it)
        }

        // Create the shared speech engine unless it is already ready
        if (!TtsState.isTtsReady) {
            // The application context is used because the engine lives in a shared object that can
            // outlive this fragment and its activity. MainActivity.onDestroy shuts it down and
            // clears the ready flag, so the next visit here builds a new one.
            TtsState.tts = TextToSpeech(requireContext().applicationContext, TtsInitListener())
        }
    }
}
