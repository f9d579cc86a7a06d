package tj.yoqubjon.rusuzphrasebook.words.presentation

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import ads.AdManager
import clicks.setClickAction
import dagger.hilt.android.AndroidEntryPoint
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentAllTestsBinding
import tts.TtsState
import app.dorbeno.data2.TtsInitListener
import util.setPressScaleEffect

@AndroidEntryPoint
class AllQuizzesFragment : BindingFragment<FragmentAllTestsBinding>() {

    /**
     * Set before each navigation away from this screen so the banner is reloaded into adContainer
     * on return. It is cleared on the first resume after that.
     */
    private var showDialogOnResume = false

    override fun onResume() {
        super.onResume()
        // On the first show the flag is still false, so only the banner load in onViewCreated
        // runs.
        if (showDialogOnResume) {
            showDialogOnResume = false
            AdManager.loadBanner(
                requireActivity(),
                resources.getString(R.string.YandexAd),
                resources.getString(R.string.yandexBlockId),
                binding!!.adContainer
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.secondCard.setPressScaleEffect()
        binding!!.fourthCard.setPressScaleEffect()
        binding!!.seventhCard.setPressScaleEffect()

        binding!!.seventhCard.setClickAction {
            showDialogOnResume = true
            findNavController().navigate(
                R.id.action_allTestFragment_to_wordTestFragment,
                bundleOf("testType" to context?.getString(R.string.random_words))
            )
        }
        binding!!.secondCard.setClickAction {
            showDialogOnResume = true
            findNavController().navigate(
                R.id.action_allTestFragment_to_wordTestFragment,
                bundleOf("testType" to context?.getString(R.string.short_text_test))
            )
        }
        binding!!.fourthCard.setClickAction {
            showDialogOnResume = true
            findNavController().navigate(
                R.id.action_allTestFragment_to_livesFragment,
                bundleOf()
            )
        }
        binding!!.thirdCard.setClickAction {
            showDialogOnResume = true
            findNavController().navigate(
                R.id.action_allTestFragment_to_wordsSearchFragment,
                bundleOf()
            )
        }
        // This card stays on this screen and only shows a toast, so it does not set the reload
        // flag.
        binding!!.fifthCard.setClickAction {
            Toast.makeText(requireContext(), getString(R.string.under_development), Toast.LENGTH_SHORT).show()
        }
        binding!!.sixthCard.setClickAction {
            showDialogOnResume = true

            findNavController().navigate(R.id.action_allTestFragment_to_statisticsFragment)
        }

        AdManager.loadBanner(
            requireActivity(),
            resources.getString(R.string.YandexAd),
            resources.getString(R.string.yandexBlockId),
            binding!!.adContainer
        )
        // The native ad arrives later, so binding is read again with ?. and the view is added only
        // if it still exists.
        binding?.let {
            AdManager.loadNative(
                requireActivity(),
                requireContext().getString(R.string.nativeAdUnitId),
                requireContext().getString(R.string.nativeYandexBlockId)
            ) { nativeAdView ->
                binding?.nativeAdContainer?.addView(nativeAdView)
            }
        }

        // One engine is shared through TtsState and built on the application context so it
        // outlives this fragment. A new one is created only while TtsState.initialized is false.
        if (!TtsState.initialized) {
            TtsState.tts = TextToSpeech(requireContext().applicationContext, TtsInitListener())
        }

    }


}
