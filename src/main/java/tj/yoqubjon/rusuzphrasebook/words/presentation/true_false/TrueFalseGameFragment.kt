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
import app.ui2.AdProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.base.BaseFragment
import tj.yoqubjon.rusuzphrasebook.databinding.DialogTrueFalseGameResultBinding
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentTrueFalseGameBinding
import app.numbers.TrueFalseGameViewModel
import tts.TtsState
import app.dorbeno.data2.TtsInitListener
import utils.resolveThemeAttribute

/**
 * Shows a word with a candidate translation; the player answers whether the pairing is correct.
 */
@AndroidEntryPoint
class TrueFalseGameFragment : BaseFragment<FragmentTrueFalseGameBinding>() {

    val gameViewModel: TrueFalseGameViewModel by viewModels()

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
                launch {
                    gameViewModel.sourceWordFlow.collect {
                        binding.tvSourceWord.text = it.text
                        binding.tvTranslatedWord.text = it.translatedText
                        // Speech starts only after the engine reports that it is ready. QUEUE_ADD
                        // queues each word behind any speech still playing instead of cutting it
                        // off.
                        if (TtsState.ttsInitialized) {
                            TtsState.textToSpeech?.speak(
                                it.text,
                                TextToSpeech.QUEUE_ADD,
                                null,
                                null
                            )
                        }
                    }
                }
                launch {
                    gameViewModel.gameResult.collect {
                        // NONE means no answer has been given yet. Any other result slides the
                        // card to the next word.
                        if (it.answerResult != TrueFalseGameViewModel.WordCombinationResult.NONE) {
                            slideCard()
                        }
                    }
                }
                launch {
                    gameViewModel.isGameFinished.collect {
                        if (it == true) {
                            showResult(getString(R.string.finished_true_false_game))
                        }
                    }
                }
                launch {
                    gameViewModel.timerFlow.collect {
                        // The displayed value is one less than the flow value; for example, 30
                        // shows as 29. The result dialog uses the same offset.
                        binding.tvTimerValue.text = (it - 1).toString()
                    }
                }
            }
        }

        binding.answerButtonCorrect.setOnClickListener {
            gameViewModel.onAnswered(true)
        }
        binding.answerButtonWrong.setOnClickListener {
            gameViewModel.onAnswered(false)
        }
        binding.toolbar.navigationIcon?.setTint(requireContext().resolveThemeAttribute(R.attr.textColorPrimary))
        binding.toolbar.setNavigationOnClickListener { onBackPressedCallback.handleOnBackPressed() }
        AdProvider.loadBanner(
            requireActivity(),
            resources.getString(R.string.banner_ad_unit_id),
            resources.getString(R.string.applovin_banner_ad_unit_id),
            binding.adViewContainerLayout,
        )
        // The engine lives in shared TtsState and is built on the application context, so it can
        // outlive this fragment. It is created only while not yet initialized.
        if (!TtsState.ttsInitialized) {
            TtsState.textToSpeech = TextToSpeech(requireContext().applicationContext, TtsInitListener())
        }
    }

    // Slides the card out to the left, then brings it back in from the right.
    fun slideCard() {
        // Sliding by the full window width moves the card completely off screen. For example, with
        // a width of 1080 px the card moves 0 → -1080, then 1080 → 0.
        val width = requireActivity().window.decorView.width
        val distance = width.toFloat()
        val slideOut = ObjectAnimator.ofFloat(binding.cardContainer, "translationX", 0f, -distance)
        slideOut.duration = 400L
        val slideIn = ObjectAnimator.ofFloat(binding.cardContainer, "translationX", distance, 0f)
        slideIn.duration = 400L
        // The next word is loaded while the card is off screen, between the two halves, so the
        // text change is not visible.
        slideOut.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                gameViewModel.goToNextWord()
            }
        })
        val set = AnimatorSet()
        set.playSequentially(slideOut, slideIn)
        // The answer buttons grow back only after both slides have finished.
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animateCards(true)
            }
        })
        set.start()
    }

    fun showResult(title: String) {
        val dialog = AlertDialog.Builder(requireContext()).create()
        // Close is the only way out, and it also finishes the activity.
        dialog.setCancelable(false)
        val dialogLayoutBinding = DialogTrueFalseGameResultBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false,
        )
        dialog.setView(dialogLayoutBinding.root)
        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        // The ad container is passed as a lambda, so the view is looked up only when the ad needs
        // it.
        AdProvider.loadNativeAd(
            requireActivity(),
            requireContext().getString(R.string.admob_native_ad_unit_id),
            requireContext().getString(R.string.applovin_native_ad_unit_id),
        ) { dialogLayoutBinding.adViewContainerLayout }
        dialogLayoutBinding.tvTitle.text = title
        dialogLayoutBinding.tvScoreValue.text =
            gameViewModel.scoreFlow.value.toString()
        dialogLayoutBinding.tvTimerValue.text = (gameViewModel.timerFlow.value - 1).toString()
        dialogLayoutBinding.btnClose.setOnClickListener {
            dialog.dismiss()
            requireActivity().finish()
        }
        dialog.show()
        // The answer buttons shrink to zero when the result appears. They shrink in 150 ms, while
        // growing back takes 300 ms.
        animateCards(false)
    }

    fun animateCards(isTurnUp: Boolean) {

        val from = if (isTurnUp) 0f else 1f
        val to = if (isTurnUp) 1f else 0f
        val duration = if (isTurnUp) 300L else 150L

        val scaleXAnim1 = ObjectAnimator.ofFloat(binding.answerButtonCorrect, "scaleX", from, to)
        val scaleYAnim1 = ObjectAnimator.ofFloat(binding.answerButtonCorrect, "scaleY", from, to)

        val scaleXAnim2 = ObjectAnimator.ofFloat(binding.answerButtonWrong, "scaleX", from, to)
        val scaleYAnim2 = ObjectAnimator.ofFloat(binding.answerButtonWrong, "scaleY", from, to)

        AnimatorSet().apply {
            this.duration = duration
            playTogether(scaleXAnim1, scaleYAnim1, scaleXAnim2, scaleYAnim2)
        }.start()
    }
}
