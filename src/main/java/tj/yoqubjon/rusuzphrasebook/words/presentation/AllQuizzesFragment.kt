/*
 * Shows the quiz menu screen: each quiz card gets a click handler built from this fragment and an
 * index, and the fifth card only shows an "under development" toast. It loads a banner ad into the
 * ad container when the view is created, and again on a later resume if the isNavigated flag was
 * set. It also requests a native ad and makes sure the shared text-to-speech engine in TtsState
 * exists.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.ui2.AdManager
import clicks.setClickAction
import dagger.hilt.android.AndroidEntryPoint
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentAllTestsBinding
import app.dorbeno.data2.TtsState
import app.dorbeno.data2.TtsInitListener
import app.dorbeno.data2.setPressScaleEffect
import app.words.ui.AllQuizzesClickHandler

@AndroidEntryPoint
class AllQuizzesFragment : Hilt_AllQuizzesFragment<FragmentAllTestsBinding>() {

    /**
     * Backing flag for isNavigated. It is set from outside this class and read once by onResume to
     * decide whether the banner is loaded again.
     */
    private var showDialogOnResume = false
    var isNavigated: Boolean
        get() = showDialogOnResume
        set(value) { showDialogOnResume = value }

    override fun onResume() {
        super.onResume()
        if (showDialogOnResume) {
            // The flag is cleared before the banner request, so a second onResume without a new
            // isNavigated = true does not reload the banner.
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

        // Only these three cards get the press-scale effect. The other cards react to clicks
        // without it.
        binding!!.secondCard.setPressScaleEffect()
        binding!!.fourthCard.setPressScaleEffect()
        binding!!.seventhCard.setPressScaleEffect()

        // Each card maps to a fixed index in AllQuizzesClickHandler. The card order and the index
        // order differ: the third card is 0, the sixth is 1, the fourth is 2, the first is 3, the
        // seventh is 4 and the second is 5.
        binding!!.seventhCard.setClickAction(AllQuizzesClickHandler(this, 4))
        binding!!.secondCard.setClickAction(AllQuizzesClickHandler(this, 5))
        binding!!.fourthCard.setClickAction(AllQuizzesClickHandler(this, 2))
        binding!!.thirdCard.setClickAction(AllQuizzesClickHandler(this, 0))
        binding!!.firstCard.setClickAction(AllQuizzesClickHandler(this, 3))
        binding!!.fifthCard.setClickAction {
            Toast.makeText(requireContext(), getString(R.string.under_development), Toast.LENGTH_SHORT).show()
        }
        binding!!.sixthCard.setClickAction(AllQuizzesClickHandler(this, 1))

        AdManager.loadBanner(
            requireActivity(),
            resources.getString(R.string.YandexAd),
            resources.getString(R.string.yandexBlockId),
            binding!!.adContainer
        )
        // The native ad arrives later; the handler binds it only if the binding still exists.
        binding?.let {
            // The handler passed here is built with index 6, which none of the cards use.
            AdManager.loadNative(
                requireActivity(),
                requireContext().getString(R.string.nativeAdUnitId),
                requireContext().getString(R.string.nativeYandexBlockId),
                AllQuizzesClickHandler(this, 6)
            )
        }

        // One engine is shared through TtsState and built on the application context so it
        // outlives this fragment. A new one is created only while TtsState.isTtsReady is false.
        if (!TtsState.isTtsReady) {
            TtsState.tts = TextToSpeech(requireContext().applicationContext, TtsInitListener())
        }

    }


}
