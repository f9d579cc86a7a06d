/*
 * Runs the words quiz screen. The toolbar shows navArgs.title, and back goes up one destination.
 * The option rows, imageView5 and the button forward their clicks through QuizClickListener action
 * codes. Five app.quiz collectors are started under repeatOnLifecycle to bind the view-model flows
 * to the views. The option-style helpers, setOptionsEnabled and showInfoDialog are public, so code
 * outside this class can call them. An interstitial is loaded at start, and its close callback
 * opens the result screen, but only if result has been set by then, so result must be assigned
 * before the ad is dismissed.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz

import app.ads.InterstitialAdManager as AdManager
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui2.AdManager as BannerAds
import dagger.hilt.android.AndroidEntryPoint
import app.di.ViewModelModule
import app.dorbeno.data2.buildCountSpan
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.setPressScaleEffect
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.quiz.QuizAnswerFlowCollector
import app.quiz.QuizClickListener
import app.quiz.QuizEventFlowCollector
import app.quiz.QuizFragmentAction
import app.quiz.QuizGameArgs
import app.quiz.QuizOptionsFlowCollector
import app.quiz.QuizProgressFlowCollector
import app.quiz.QuizQuestionFlowCollector
import app.quiz.QuizViewModelFactory
import app.quiz.WordsQuizViewModel
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentWordsQuizGameBinding

/**
 * Runs one quiz session; app.quiz's collectors mirror the view model's flows onto the views.
 */
@AndroidEntryPoint
class WordsQuizGameFragment : Hilt_WordsQuizGameFragment<FragmentWordsQuizGameBinding>() {
    val navArgs by navArgs<QuizGameArgs>()

    /**
     * The factory comes from invoking QuizFragmentAction with code 0; the cast throws
     * ClassCastException if that returns any other type.
     */
    val viewModel by viewModels<WordsQuizViewModel>(
        factoryProducer = { QuizFragmentAction(this, 0)() as QuizViewModelFactory }
    )

    @Inject
    lateinit var viewModelModule: ViewModelModule

    /**
     * Nothing in this class assigns result, so it stays null until set elsewhere; the interstitial
     * callback navigates only when it is non-null.
     */
    var result: WordActions.Result? = null

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adManager: AdManager

    /**
     * Each style sets the row background and the icon; the unselected and neutral styles clear the
     * ImageView colorFilter, and only the selected style tints its new drawable with titleColor.
     */
    fun setOptionUnselected(layout: LinearLayout, icon: ImageView) {
        layout.setBackgroundResource(R.drawable.bg_item_quiz_option)
        icon.setImageResource(R.drawable.ic_cancel)
        icon.colorFilter = null
    }

    fun setOptionSelected(layout: LinearLayout, icon: ImageView) {
        layout.setBackgroundResource(R.drawable.bg_item_quiz_option_selected)
        icon.setImageResource(R.drawable.ic_checked)
        icon.drawable.setTint(requireContext().resolveThemeAttribute(R.attr.titleColor))
    }

    fun setOptionNeutral(layout: LinearLayout, icon: ImageView) {
        layout.setBackgroundResource(R.drawable.bg_item_neutral)
        icon.setImageResource(R.drawable.ic_done)
        icon.colorFilter = null
    }

    /**
     * Disabling a row keeps it from firing its QuizClickListener, which lets all four answers be
     * locked or unlocked together.
     */
    fun setOptionsEnabled(isEnabled: Boolean) {
        binding.linearLayout1.isEnabled = isEnabled
        binding.linearLayout2.isEnabled = isEnabled
        binding.linearLayout3.isEnabled = isEnabled
        binding.linearLayout4.isEnabled = isEnabled
    }

    fun showInfoDialog(message: String) {
        val dialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Not cancelable, so back and outside taps leave the dialog open, and only the button
            // wired below dismisses it.
            setCancelable(false)
        }

        // Inflated with no parent; the dialog adopts the view through setContentView below.
        val contentView =
            layoutInflater.inflate(R.layout.dialog_forbidden, null, false)

        val button = contentView.findViewById<View>(R.id.button) as Button
        val textView = contentView.findViewById<TextView>(R.id.textView)

        val warning = getString(R.string.warning)
        // The message gets a leading space and is passed after the warning string to
        // buildCountSpan.
        val detailed = " $message"

        textView.text = buildCountSpan(warning, detailed, null)

        button.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(contentView)
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back goes up one destination, unlike the result screen, whose back finishes the task.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.toolbar.apply {
            title = navArgs.title
            navigationIcon?.setTint(requireContext().resolveThemeAttribute(R.attr.titleColor))

            setNavigationOnClickListener {
                callback.handleOnBackPressed()
            }
        }

        binding.imageView5.apply {
            setPressScaleEffect()
            setOnClickListener(QuizClickListener(this@WordsQuizGameFragment, 0))
        }

        binding.button.apply {
            setPressScaleEffect()

            // After the last question nextQuestion sends the result.
            setOnClickListener(QuizClickListener(this@WordsQuizGameFragment, 1))
        }

        binding.apply {
            linearLayout1.setPressScaleEffect()
            linearLayout2.setPressScaleEffect()
            linearLayout3.setPressScaleEffect()
            linearLayout4.setPressScaleEffect()

            // Rows 1 to 4 submit answers 1 to 4 (QuizClickListener actions 2 to 5). QuizStateCollector
            // marks the rows in the same order.
            linearLayout1.setOnClickListener(QuizClickListener(this@WordsQuizGameFragment, 2))
            linearLayout2.setOnClickListener(QuizClickListener(this@WordsQuizGameFragment, 3))
            linearLayout3.setOnClickListener(QuizClickListener(this@WordsQuizGameFragment, 4))
            linearLayout4.setOnClickListener(QuizClickListener(this@WordsQuizGameFragment, 5))
        }

        // The five view-model flows are collected while the view is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector runs in its own child coroutine, so a collector that suspends does
            // not hold up the others, and all of them are cancelled below STARTED and relaunched
            // on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { QuizQuestionFlowCollector(this@WordsQuizGameFragment)() }
                launch { QuizProgressFlowCollector(this@WordsQuizGameFragment)() }
                launch { QuizAnswerFlowCollector(this@WordsQuizGameFragment)() }
                launch { QuizOptionsFlowCollector(this@WordsQuizGameFragment)() }
                launch { QuizEventFlowCollector(this@WordsQuizGameFragment)() }
            }
        }

        // The banner goes into binding.container with the same ids that the result screen uses.
        BannerAds.loadBanner(
            activity = requireActivity(),
            admobId = resources.getString(R.string.ADMOB_BANNER_ID),
            yandexId = resources.getString(R.string.inter_banner_result),
            container = binding.container
        )

        adManager = AdManager(requireActivity(), 13)

        // The result screen opens when the interstitial shown after the last question is closed.
        adManager.loadInterstitial(
            getString(R.string.ADMOB_INTERSTITIAL_ID),
            getString(R.string.inter_quiz_game),
            "quiz_game_result_tag",
            5_000L,
        ) {
            // If result is still null when the interstitial callback runs, no navigation happens
            // and the game screen stays open.
            result?.let { res ->
                findNavController().navigate(
                    R.id.action_wordsQuizGameFragment_to_fragmentQuizResult,
                    bundleOf("result" to res)
                )
            }
        }
    }
}
