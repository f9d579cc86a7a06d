/*
 * Drives the true/false game screen. The view model's state is applied by a FragmentBlock run
 * while the view is STARTED, and two answer buttons send taps to AnswerClickListener with indexes
 * 0 and 1. Between statements, slideCard moves the card off screen and back, and
 * GameAnimatorListener handles the midpoint and the end. animateCards grows or shrinks both
 * buttons, and showResult ends the game with a dialog that shows the score, a native ad, and a
 * button that closes the activity. Text-to-speech is created here once in the shared TtsState if
 * it is not ready yet.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.true_false

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui2.AdManager as AdProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.Hilt_TrueFalseGameFragment
import tj.yoqubjon.rusuzphrasebook.databinding.DialogTrueFalseGameResultBinding
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentTrueFalseGameBinding
import app.numbers.TrueFalseGameViewModel
import app.numbers.AnswerClickListener
import app.numbers.GameAnimatorListener
import app.numbers.FragmentBlock
import app.dorbeno.data2.TtsState
import app.dorbeno.data2.showNativeAd
import app.ui2.NativeAdWrapper
import app.dorbeno.data2.TtsInitListener
import app.dorbeno.data2.resolveThemeAttribute

@AndroidEntryPoint
class TrueFalseGameFragment : Hilt_TrueFalseGameFragment<FragmentTrueFalseGameBinding>() {

    val gameViewModel: TrueFalseGameViewModel by viewModels()
    /**
     * Only an alias for gameViewModel; both names return the same instance.
     */
    val viewModel: TrueFalseGameViewModel get() = gameViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new block is built and invoked with the repeatOnLifecycle scope on each move
                // to STARTED, so whatever it launches is cancelled on STOPPED.
                FragmentBlock(this@TrueFalseGameFragment, null)(this)
            }
        }

        // The two buttons differ only in the index passed, 0 for the third frame and 1 for the
        // second.
        binding.thirdFrameLayout.setOnClickListener(AnswerClickListener(this, 0))
        binding.secondFrameLayout.setOnClickListener(AnswerClickListener(this, 1))
        binding.toolbar.navigationIcon?.setTint(requireContext().resolveThemeAttribute(R.attr.textColorPrimary))
        binding.toolbar.setNavigationOnClickListener { onBackPressedCallback.handleOnBackPressed() }
        AdProvider.loadBanner(
            requireActivity(),
            resources.getString(R.string.banner_ad_unit_id),
            resources.getString(R.string.applovin_banner_ad_unit_id),
            binding.firstFrameLayout,
        )
        // TtsState is shared beyond this screen, so the engine is created only when it is not
        // ready; the application context keeps it from holding on to this activity.
        if (!TtsState.isTtsReady) {
            TtsState.tts = TextToSpeech(requireContext().applicationContext, TtsInitListener())
        }
    }

    // Slides the card out to the left, then brings it back in from the right.
    fun slideCard() {
        // Using the full window width moves the card completely off screen; with a width of 1080,
        // it goes from 0 to -1080 and then from 1080 back to 0, taking 800 ms in total.
        val width = requireActivity().window.decorView.width
        val distance = width.toFloat()
        val slideOut = ObjectAnimator.ofFloat(binding.linearLayout, "translationX", 0f, -distance)
        slideOut.duration = 400L
        val slideIn = ObjectAnimator.ofFloat(binding.linearLayout, "translationX", distance, 0f)
        slideIn.duration = 400L
        // The texts are cleared while the card is off screen, between the two halves, so the
        // change is not visible.
        slideOut.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                GameAnimatorListener(this@TrueFalseGameFragment, 0).onAnimationEnd(animation)
            }
        })
        val set = AnimatorSet()
        set.playSequentially(slideOut, slideIn)
        // Only after both slides the next statement loads and the answer buttons grow back.
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                GameAnimatorListener(this@TrueFalseGameFragment, 1).onAnimationEnd(animation)
            }
        })
        set.start()
    }

    fun showResult(title: String) {
        // Not cancelable, so the result card is the only way out of the dialog.
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.setCancelable(false)
        val dialogLayoutBinding = DialogTrueFalseGameResultBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false,
        )
        dialog.setView(dialogLayoutBinding.root)
        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        // The ad callback fills the admob view when isAdmob() is true and the yandex view
        // otherwise, passing both views to showNativeAd.
        AdProvider.loadNative(
            requireActivity(),
            requireContext().getString(R.string.admob_native_ad_unit_id),
            requireContext().getString(R.string.applovin_native_ad_unit_id),
        ) { showNativeAd(if (AdProvider.isAdmob()) dialogLayoutBinding.admobAdView.root else dialogLayoutBinding.yandexAdView.root, it as NativeAdWrapper, dialogLayoutBinding.yandexAdView, dialogLayoutBinding.admobAdView) }
        dialogLayoutBinding.titleText.text = title
        dialogLayoutBinding.thirdLabel.text =
            gameViewModel.scoreFlow.value.toString()
        // Shows one less than the current timer value; for example, a timer at 31 shows 30.
        dialogLayoutBinding.firstLabel.text = (gameViewModel.timerFlow.value - 1).toString()
        dialogLayoutBinding.resultCard.setOnClickListener {
            dialog.dismiss()
            // Finishes the activity instead of restarting, which ends the game screen entirely.
            requireActivity().finish()
        }
        dialog.show()
        // Shrinks the answer buttons to nothing behind the dialog.
        animateCards(false)
    }

    /**
     * true grows both buttons from 0 to full size in 300 ms, and false shrinks them from 1 to 0 in
     * 150 ms; each run starts from the fixed start value, so a button that is already hidden
     * briefly jumps to full size before shrinking.
     */
    fun animateCards(isTurnUp: Boolean) {

        val from = if (isTurnUp) 0f else 1f
        val to = if (isTurnUp) 1f else 0f
        val duration = if (isTurnUp) 300L else 150L

        val scaleXAnim1 = ObjectAnimator.ofFloat(binding.thirdFrameLayout, "scaleX", from, to)
        val scaleYAnim1 = ObjectAnimator.ofFloat(binding.thirdFrameLayout, "scaleY", from, to)

        val scaleXAnim2 = ObjectAnimator.ofFloat(binding.secondFrameLayout, "scaleX", from, to)
        val scaleYAnim2 = ObjectAnimator.ofFloat(binding.secondFrameLayout, "scaleY", from, to)

        AnimatorSet().apply {
            this.duration = duration
            playTogether(scaleXAnim1, scaleYAnim1, scaleXAnim2, scaleYAnim2)
        }.start()
    }

    /**
     * These four are thin entry points: showNextWord and showViews both call animateCards with the
     * same flag, and finishGame passes its title to showResult.
     */
    fun prepareNextRound() = slideCard()

    fun showNextWord(isShow: Boolean) = animateCards(isShow)

    fun showViews(isShow: Boolean) = animateCards(isShow)

    fun finishGame(title: String) = showResult(title)
}
