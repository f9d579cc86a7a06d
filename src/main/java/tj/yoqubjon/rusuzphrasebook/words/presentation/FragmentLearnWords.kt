/*
 * Shows the category list for learning words. An activity-scoped CategoriesViewModel emits themes
 * through getThemes, and each emission rebuilds a CategoryAdapter whose clicks go through a
 * MultiTargetDispatcher tied to this fragment. Back and the toolbar icon navigate to home by an
 * explicit action instead of popping. A card opens the all-categories screen, and the shared
 * text-to-speech engine is created if it is not ready.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentLearnWordsBinding
import app.dorbeno.data2.TtsState
import app.dorbeno.data2.TtsInitListener
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.setPressScaleEffect
import app.words.ui.CategoriesViewModel
import app.words.ui.CategoryAdapter
import app.adapter.dispatch.MultiTargetDispatcher

@AndroidEntryPoint
class FragmentLearnWords:  Hilt_FragmentLearnWords<FragmentLearnWordsBinding>() {

    /**
     * Scoped to the activity, so the same instance and its themes are shared with other fragments
     * of that activity and survive this view being recreated.
     */
    internal val viewModel: CategoriesViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callback =object :  OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Navigating by action adds the home destination rather than returning to the
                // previous entry.
                findNavController().navigate(R.id.action_learnWordsFragment_to_homeFragment)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        binding!!.toolbar.navigationIcon?.setTint(requireContext().resolveThemeAttribute(R.attr.colorOnPrimaryContainer))
        binding!!.toolbar.setNavigationOnClickListener {
            callback.handleOnBackPressed()
        }
        val itemDecoration = SpacingItemDecoration(requireContext())
        // Spacing is left off the last item, so no extra gap follows the final category.
        itemDecoration.isLastItemDecorated = false
        binding!!.recyclerView.addItemDecoration(itemDecoration)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getThemes.collect {
                // Each emission waits 400 ms before the list is shown.
                delay(400)
                // A fresh adapter replaces the old one on every emission instead of updating a
                // list, and the dispatcher is built with 10.
                val adapter = CategoryAdapter(requireContext(), it, MultiTargetDispatcher(this@FragmentLearnWords, 10))
                binding!!.recyclerView.adapter = adapter
            }
        }
        binding!!.cardView.setPressScaleEffect()
        binding!!.cardView.setOnClickListener {
            findNavController().navigate(R.id.action_learnWordsFragment_to_AllCategoriesFragment)
        }
        if (!TtsState.isTtsReady) {
            // The engine is built on the application context and stored in TtsState, like the quiz
            // screen does, so it outlives this fragment.
            TtsState.tts = TextToSpeech(requireContext().applicationContext, TtsInitListener())
        }
    }

}
