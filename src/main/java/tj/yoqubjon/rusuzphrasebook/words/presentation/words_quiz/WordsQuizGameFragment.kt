package tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz

import ads.AdManager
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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import banner.BannerAds
import dagger.hilt.android.AndroidEntryPoint
import app.di.ViewModelModule
import extensions.buildCountSpan
import extensions.resolveThemeAttribute
import extensions.setPressScaleEffect
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.quiz.QuizGameArgs
import app.quiz.WordsQuizViewModel
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentWordsQuizGameBinding

/**
 * Runs one quiz session and only mirrors the view model's optionState onto the four answer rows.
 */
@AndroidEntryPoint
class WordsQuizGameFragment : Hilt_WordsQuizGameFragment<FragmentWordsQuizGameBinding>() {
    private val navArgs by navArgs<QuizGameArgs>()

    private val viewModel by viewModels<WordsQuizViewModel>(
        factoryProducer = { defaultViewModelProviderFactory }
    )

    @Inject
    lateinit var viewModelModule: ViewModelModule

    private var result: WordActions.Result? = null

    private lateinit var adManager: AdManager

    /**
     * Marks the wrong pick with the cancel icon and clears any color filter left on the ImageView.
     */
    private fun setOptionUnselected(layout: LinearLayout, icon: ImageView) {
        layout.setBackgroundResource(R.drawable.bg_item_quiz_option)
        icon.setImageResource(R.drawable.ic_cancel)
        icon.colorFilter = null
    }

    /**
     * Tints the check icon's drawable with the theme's titleColor, so it follows light and dark
     * themes.
     */
    private fun setOptionSelected(layout: LinearLayout, icon: ImageView) {
        layout.setBackgroundResource(R.drawable.bg_item_quiz_option_selected)
        icon.setImageResource(R.drawable.ic_checked)
        icon.drawable.setTint(requireContext().resolveThemeAttribute(R.attr.titleColor))
    }

    /**
     * Resting look of a row, used for every option that is not the current pick.
     */
    private fun setOptionNeutral(layout: LinearLayout, icon: ImageView) {
        layout.setBackgroundResource(R.drawable.bg_item_neutral)
        icon.setImageResource(R.drawable.ic_done)
        icon.colorFilter = null
    }

    /**
     * Disabled rows stop receiving clicks. The click listeners also check isOptionsClicked, so
     * this is a second guard.
     */
    private fun setOptionsEnabled(isEnabled: Boolean) {
        binding.linearLayout1.isEnabled = isEnabled
        binding.linearLayout2.isEnabled = isEnabled
        binding.linearLayout3.isEnabled = isEnabled
        binding.linearLayout4.isEnabled = isEnabled
    }

    /**
     * Not cancelable, so only the dialog's button closes it.
     */
    private fun showInfoDialog(message: String) {
        val dialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
        }

        val contentView =
            layoutInflater.inflate(R.layout.dialog_forbidden, null, false)

        val button = contentView.findViewById<View>(R.id.button) as Button
        val textView = contentView.findViewById<TextView>(R.id.textView)

        val warning = getString(R.string.warning)
        // The leading space separates the warning title from the message inside the span.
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

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Registered on viewLifecycleOwner, so it is removed together with the view.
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
            setOnClickListener {
                findNavController().navigate(R.id.action_global_quizGameListFragment)
            }
        }

        binding.button.apply {
            setPressScaleEffect()

            setOnClickListener {
                // On the last question the button does nothing.
                if (viewModel.isThereMoreQuestion) {
                    viewModel.nextQuestion()
                }
            }
        }

        binding.apply {
            linearLayout1.setPressScaleEffect()
            linearLayout2.setPressScaleEffect()
            linearLayout3.setPressScaleEffect()
            linearLayout4.setPressScaleEffect()

            // Rows 1 to 4 map to option indices 0 to 3. The rendering code below relies on the
            // same order.
            linearLayout1.setOnClickListener {
                if (!viewModel.isOptionsClicked()) viewModel.setSelectedOption(0)
            }
            linearLayout2.setOnClickListener {
                if (!viewModel.isOptionsClicked()) viewModel.setSelectedOption(1)
            }
            linearLayout3.setOnClickListener {
                if (!viewModel.isOptionsClicked()) viewModel.setSelectedOption(2)
            }
            linearLayout4.setOnClickListener {
                if (!viewModel.isOptionsClicked()) viewModel.setSelectedOption(3)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collectLatest { state ->
                when (val optionState = state.optionState) {
                    is OptionState.SelectOption -> {
                        // Indices outside 0..3 are ignored.
                        when (optionState.index) {
                            0 -> setOptionSelected(
                                layout = binding.linearLayout1,
                                icon = binding.imageView1
                            )

                            1 -> setOptionSelected(
                                layout = binding.linearLayout2,
                                icon = binding.imageView2
                            )

                            2 -> setOptionSelected(
                                layout = binding.linearLayout3,
                                icon = binding.imageView3
                            )

                            3 -> setOptionSelected(
                                layout = binding.linearLayout4,
                                icon = binding.imageView4
                            )

                            else -> Unit
                        }
                    }

                    is OptionState.Clicked -> {
                        // Locks the rows once an answer is chosen, so a second tap cannot change
                        // it.
                        setOptionsEnabled(false)
                    }

                    is OptionState.Incorrect -> {
                        // The chosen index gets the cancel icon, and the other three rows return
                        // to neutral.
                        when (optionState.index) {
                            0 -> {
                                setOptionUnselected(
                                    layout = binding.linearLayout1,
                                    icon = binding.imageView1
                                )
                                setOptionNeutral(
                                    layout = binding.linearLayout2,
                                    icon = binding.imageView2
                                )
                                setOptionNeutral(
                                    layout = binding.linearLayout3,
                                    icon = binding.imageView3
                                )
                                setOptionNeutral(
                                    layout = binding.linearLayout4,
                                    icon = binding.imageView4
                                )
                            }

                            1 -> {
                                setOptionNeutral(
                                    layout = binding.linearLayout1,
                                    icon = binding.imageView1
                                )
                                setOptionUnselected(
                                    layout = binding.linearLayout2,
                                    icon = binding.imageView2,
                                )
                                setOptionNeutral(
                                    layout = binding.linearLayout3,
                                    icon = binding.imageView3
                                )
                                setOptionNeutral(
                                    layout = binding.linearLayout4,
                                    icon = binding.imageView4
                                )
                            }

                            2 -> {
                                setOptionNeutral(
                                    layout = binding.linearLayout1,
                                    icon = binding.imageView1
                                )
                                setOptionNeutral(
                                    layout = binding.linearLayout2,
                                    icon = binding.imageView2,
                                )
                                setOptionUnselected(
                                    layout = binding.linearLayout3,
                                    icon = binding.imageView3
                                )
                                setOptionNeutral(
                                    layout = binding.linearLayout4,
                                    icon = binding.imageView4
                                )
                            }

                            3 -> {
                                setOptionNeutral(
                                    layout = binding.linearLayout1,
                                    icon = binding.imageView1
                                )
                                setOptionNeutral(
                                    layout = binding.linearLayout2,
                                    icon = binding.imageView2,
                                )
                                setOptionNeutral(
                                    layout = binding.linearLayout3,
                                    icon = binding.imageView3
                                )
                                setOptionUnselected(
                                    layout = binding.linearLayout4,
                                    icon = binding.imageView4
                                )
                            }

                            else -> Unit
                        }
                    }

                    // A fresh question: re-enable all rows and reset every one of them to neutral.
                    OptionState.NoClicked -> {
                        setOptionsEnabled(true)
                        setOptionNeutral(
                            layout = binding.linearLayout1,
                            icon = binding.imageView1
                        )
                        setOptionNeutral(
                            layout = binding.linearLayout2,
                            icon = binding.imageView2
                        )
                        setOptionNeutral(
                            layout = binding.linearLayout3,
                            icon = binding.imageView3
                        )
                        setOptionNeutral(
                            layout = binding.linearLayout4,
                            icon = binding.imageView4
                        )
                    }

                    is OptionState.Correct -> {
                        // Launched as its own coroutine, so a newer state from collectLatest does
                        // not cancel it. Only the end of the view lifecycle does. After 5000 ms it
                        // moves to the next question or, on the last one, to the quiz list.
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(5000)
                            if (viewModel.isThereMoreQuestion) {
                                viewModel.nextQuestion()
                            } else {
                                findNavController().navigate(R.id.action_global_quizGameListFragment)
                            }
                        }
                    }
                }

                // Checked on every emission, independently of optionState.
                state.error?.let { message ->
                    findNavController().navigateUp()
                    showInfoDialog(message)
                }
            }
        }

        BannerAds.loadBanner(
            activity = requireActivity(),
            appId = resources.getString(R.string.admob_app_id),
            adId = resources.getString(R.string.inter_banner_result),
            container = binding.container
        )

        adManager = AdManager(requireActivity(), 13)

        adManager.loadInterstitialTag(
            interId = getString(R.string.inter_quiz_game),
            rewarded = getString(R.string.rewarded_global),
            interTag = "quiz_game_result_tag",
            maxAttempt = 5_000L,
            callback = { isLoad ->
                if (isLoad) {
                    result?.let { res ->
                        if (res.listForRepeating.isNotEmpty()) {
                            findNavController().navigate(
                                R.id.action_wordsQuizGameFragment_to_fragmentQuizResult,
                                bundleOf("result" to res)
                            )
                        }

                        viewModel.navigateToQuizGameResult = false
                    }
                }
            }
        )
    }
}
