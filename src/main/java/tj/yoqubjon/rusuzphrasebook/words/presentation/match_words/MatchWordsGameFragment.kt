package tj.yoqubjon.rusuzphrasebook.words.presentation.match_words

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui2.AdProvider
import dagger.hilt.android.AndroidEntryPoint
import interstitial.AdManager
import kotlinx.coroutines.launch
import app.matchwords.collect.MatchWordsViewModel
import app.matchwords.collect.WordsAdapter
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.base.BaseFragment
import tj.yoqubjon.rusuzphrasebook.databinding.DialogMatchWordsGameResultBinding
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentMatchWordsGameBinding
import utils.resolveThemeAttribute
import utils.setPressScaleEffect

/**
 * Two shuffled word columns; the player picks one item from the left column and one from the
 * right.
 */
@AndroidEntryPoint
class MatchWordsGameFragment : BaseFragment<FragmentMatchWordsGameBinding>() {

    val viewModel: MatchWordsViewModel by viewModels()
    var adManager: AdManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and the toolbar's navigation icon both finish the host activity instead of
        // popping the back stack.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        binding.toolbar.navigationIcon?.setTint(requireContext().resolveThemeAttribute(R.attr.textColorPrimary))
        binding.toolbar.setNavigationOnClickListener { onBackPressedCallback.handleOnBackPressed() }

        val leftAdapter = WordsAdapter(lifecycleScope).apply {
            clickListener = { word -> viewModel.onLeftWordClicked(word) }
        }
        val rightAdapter = WordsAdapter(lifecycleScope).apply {
            clickListener = { word -> viewModel.onRightWordClicked(word) }
        }

        binding.rvLeftColumn.setHasFixedSize(true)
        binding.rvRightColumn.setHasFixedSize(true)
        binding.rvLeftColumn.adapter = leftAdapter
        binding.rvRightColumn.adapter = rightAdapter

        // Without an item animator, selection colour changes redraw at once instead of running
        // change animations.
        binding.rvLeftColumn.itemAnimator = null
        binding.rvRightColumn.itemAnimator = null

        // Collectors run only while STARTED. They are cancelled on stop and started again on the
        // next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.shuffledLeftColumn.collect { wordPairs ->
                        leftAdapter.submitList(wordPairs)
                    }
                }
                launch {
                    viewModel.shuffledRightColumn.collect { definition ->
                        rightAdapter.submitList(definition)
                    }
                }
                launch {
                    viewModel.selectedPair.collect { selectedPair ->
                        if (selectedPair != null) {
                            // The left word is highlighted as soon as it is picked. The right word
                            // is highlighted only once the pair has a second item.
                            leftAdapter.setSelectedItem(
                                selectedPair.first,
                                MatchWordsViewModel.BACKGROUND_COLOR_PURPLE,
                            )
                            if (selectedPair.second != null) {
                                leftAdapter.setSelectedItem(
                                    selectedPair.first,
                                    MatchWordsViewModel.BACKGROUND_COLOR_PURPLE,
                                )
                                rightAdapter.setSelectedItem(
                                    selectedPair.second!!,
                                    MatchWordsViewModel.BACKGROUND_COLOR_BLUE,
                                )
                            }
                        } else {
                            // A null pair clears the highlights in both columns.
                            leftAdapter.clearSelectedItem()
                            rightAdapter.clearSelectedItem()
                        }
                    }
                }
                launch {
                    viewModel.scoreFlow.collect { score ->
                        binding.tvScore.text = score.toString()
                    }
                }
                launch {
                    // The game ends when the click count reaches twice the number of pairs. For
                    // example, 5 pairs end the game after 10 clicks.
                    viewModel.clickedPairsFlow.collect { clickedPairs ->
                        if (clickedPairs == viewModel.wordPairs.size * 2) {
                            showResultDialog()
                        }
                    }
                }
            }
        }

        AdProvider.loadBanner(
            requireActivity(),
            resources.getString(R.string.banner_ad_unit_id),
            resources.getString(R.string.applovin_banner_ad_unit_id),
            binding.adViewContainerLayout,
        )

        loadTimedAd()
    }

    /**
     * The completion callback starts another load, so adManager always refers to the most recently
     * created AdManager.
     */
    fun loadTimedAd() {
        val manager = AdManager(requireActivity())
        adManager = manager
        manager.loadTimedAd(
            getString(R.string.admob_reward_ad_unit_id),
            getString(R.string.applovin_reward_ad_unit_id),
            "mezh_match_words",
            60000L,
        ) {
            loadTimedAd()
        }
    }

    fun showResultDialog() {
        val dialogBinding = DialogMatchWordsGameResultBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false,
        )

        // The dialog is not cancelable, so only Play again or Close dismiss it.
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        // A transparent window background lets the dialog layout's own shape and colour show
        // through.
        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        dialogBinding.tvResultTitle.text = getString(R.string.congratulations)
        dialogBinding.tvResultSubtitle.text = viewModel.scoreFlow.value.toString()
        dialogBinding.tvAttempts.text = viewModel.attemptsFlow.value.toString()

        dialogBinding.btnPlayAgain.setPressScaleEffect()
        dialogBinding.btnClose.setPressScaleEffect()

        // Navigation runs only inside the showAd callback, so it depends on adManager being set.
        // The self action creates a new fragment instance with its own viewModels() ViewModel.
        dialogBinding.btnPlayAgain.setOnClickListener {
            dialog.dismiss()
            adManager?.showAd {
                findNavController().navigate(
                    MatchWordsGameFragmentDirections.actionMatchWordsGameFragmentSelf()
                )
            }
        }
        dialogBinding.btnClose.setOnClickListener {
            dialog.dismiss()
            adManager?.showAd { requireActivity().finish() }
        }
        dialog.show()
    }
}
