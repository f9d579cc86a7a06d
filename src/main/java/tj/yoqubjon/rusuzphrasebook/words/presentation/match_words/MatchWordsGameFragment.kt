/*
 * Runs the word-matching game screen: two RecyclerViews show the ViewModel's left and right item
 * flows, a label shows the score, and a result dialog opens once the attempt count equals the
 * number of left items. Clicks in each list go to a WordClickListener tagged 0 for the left list
 * and 1 for the right. A banner ad is loaded into the container, and loadTimedAd keeps an
 * interstitial manager in adManager. The dialog's button uses that manager to show an ad, then
 * opens a fresh copy of this screen. Back and the toolbar icon both finish the activity.
 */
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
import app.ui2.AdManager as AdProvider
import dagger.hilt.android.AndroidEntryPoint
import app.ads.InterstitialAdManager as AdManager
import kotlinx.coroutines.launch
import app.matchwords.collect.MatchWordsViewModel
import app.matchwords.collect.WordClickListener
import app.matchwords.collect.WordsAdapter
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.words.presentation.match_words.Hilt_MatchWordsGameFragment
import tj.yoqubjon.rusuzphrasebook.databinding.DialogMatchWordsGameResultBinding
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentMatchWordsGameBinding
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.setPressScaleEffect

@AndroidEntryPoint
class MatchWordsGameFragment : Hilt_MatchWordsGameFragment<FragmentMatchWordsGameBinding>() {

    val viewModel: MatchWordsViewModel by viewModels()
    /**
     * Replaced by a new instance on every loadTimedAd call, so it always points at the most
     * recently created manager; it stays null until onViewCreated first runs.
     */
    var adManager: AdManager? = null
    /**
     * Kept so showResultDialog can tell whether a result dialog is already on screen.
     */
    private var resultDialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back finishes the whole activity instead of popping the navigation stack; it is
        // registered with viewLifecycleOwner, so it is removed when this view is destroyed.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        binding.toolbar.navigationIcon?.setTint(requireContext().resolveThemeAttribute(R.attr.textColorPrimary))
        // The toolbar icon reuses the same callback, so both exits behave the same.
        binding.toolbar.setNavigationOnClickListener { onBackPressedCallback.handleOnBackPressed() }

        val leftAdapter = WordsAdapter(lifecycleScope).apply {
            // The two listeners differ only in the index, 0 here and 1 for the right list.
            clickListener = WordClickListener(this@MatchWordsGameFragment, 0)
        }
        val rightAdapter = WordsAdapter(lifecycleScope).apply {
            clickListener = WordClickListener(this@MatchWordsGameFragment, 1)
        }

        // Both lists keep their own size when the adapter contents change, and with no item
        // animator, submitList updates redraw without change animations.
        binding.wordList.setHasFixedSize(true)
        binding.matchList.setHasFixedSize(true)
        binding.wordList.adapter = leftAdapter
        binding.matchList.adapter = rightAdapter

        binding.wordList.itemAnimator = null
        binding.matchList.itemAnimator = null

        // Collectors run only while the view is at least STARTED and are cancelled on STOPPED;
        // each collect suspends indefinitely, so each flow needs its own child launch to run
        // alongside the others.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.leftItems.collect { wordPairs ->
                        leftAdapter.submitList(wordPairs)
                    }
                }
                launch {
                    viewModel.rightItems.collect { definition ->
                        rightAdapter.submitList(definition)
                    }
                }
                launch {
                    viewModel.score.collect { score ->
                        binding.scoreText.text = score.toString()
                    }
                }
                launch {
                    // The game ends when every pair of the round has been matched.
                    viewModel.attempts.collect { clickedPairs ->
                        if (clickedPairs != 0 && clickedPairs == viewModel.leftItems.value.size) {
                            // The nonzero check stops an empty round from ending at once, where 0
                            // attempts would equal 0 items; with 6 left items, the sixth attempt
                            // opens the dialog.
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
            binding.container,
        )

        loadTimedAd()
    }

    fun loadTimedAd() {
        val manager = AdManager(requireActivity())
        adManager = manager
        manager.loadInterstitial(
            getString(R.string.admob_reward_ad_unit_id),
            getString(R.string.applovin_reward_ad_unit_id),
            "mezh_match_words",
            60000L,
        ) {
            loadTimedAd()
        }
    }

    fun showResultDialog() {
        // After the view goes back to STARTED, the attempts collector sees its current value
        // again, so without this check a finished round would stack a second dialog.
        if (resultDialog?.isShowing == true) return
        // Inflated with no parent because the dialog supplies its own container for the view.
        val dialogBinding = DialogMatchWordsGameResultBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false,
        )

        // The dialog is not cancelable, so only Play again dismisses it.
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        resultDialog = dialog
        // A transparent window lets the layout's own background shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        dialogBinding.titleText.text = getString(R.string.congratulations)
        // Both values are read once, when the dialog opens, and do not update afterwards.
        dialogBinding.firstScoreText.text = viewModel.score.value.toString()
        dialogBinding.secondScoreText.text = viewModel.attempts.value.toString()

        dialogBinding.frameLayout.setPressScaleEffect()

        dialogBinding.frameLayout.setOnClickListener {
            dialog.dismiss()
            adManager?.showAd {
                // Navigating through the self action opens a new instance of this screen, which
                // gets its own fragment-scoped ViewModel and so starts a new round.
                findNavController().navigate(
                    MatchWordsGameFragmentDirections.actionMatchWordsGameFragmentSelf()
                )
            }
        }
        dialog.show()
    }

    fun restartGame() {
        findNavController().navigate(MatchWordsGameFragmentDirections.actionMatchWordsGameFragmentSelf())
    }
}
