/*
 * Lists the words of the category given in WordsFragmentArgs. LearnWordsViewModel is built with
 * the category id and loads words straight away. Each categoryTitle emission picks a flow to
 * observe, and every branch returns viewModel.words, whose non-null lists are submitted to one
 * WordsAdapter. Starring is delegated to a ScopeLauncher. A banner ad and an interstitial dialog
 * are loaded, and back, the toolbar icon and the interstitial callback all pop the back stack.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui2.AdManager
import dagger.hilt.android.AndroidEntryPoint
import app.ads.InterstitialAdManager as AdDialog
import kotlinx.coroutines.launch
import speech.TtsHelper
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentWordsBinding
import app.dorbeno.data2.resolveThemeAttribute
import app.di.ServiceModule
import app.ui.ScopeLauncher
import app.words.ui.LearnWordsViewModel
import app.words.ui.WordsAdapter
import app.words.ui.WordsFragmentArgs
import app.words.ui.WordsViewModelFactory
import tj.yoqubjon.rusuzphrasebook.words.domain.Word

@Keep
@AndroidEntryPoint
class WordsFragment : Hilt_WordsFragment<FragmentWordsBinding>() {
    val args: WordsFragmentArgs by navArgs()
    /**
     * Read by the lazy viewModel factory, so it has to be assigned before viewModel is first
     * touched; the loadWords call in onViewCreated is that first touch.
     */
    lateinit var serviceModule: ServiceModule
    val viewModel: LearnWordsViewModel by viewModels { WordsViewModelFactory(serviceModule, args.categoryId) }
    lateinit var helper: TtsHelper
    var dialog: AdDialog? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before any observer is attached, so the words flow may already hold a
        // value when collection begins.
        viewModel.loadWords()
        binding!!.toolbar.title = args.categoryTitle
        // Popping returns to whichever screen opened this list.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        binding!!.toolbar.navigationIcon?.setTint(requireContext().resolveThemeAttribute(R.attr.colorOnPrimaryContainer))
        binding!!.toolbar.setNavigationOnClickListener {
            callback.handleOnBackPressed()
        }

        // One adapter serves every emission; new lists go through submitList instead of rebuilding
        // the adapter as the category screen does.
        val adapter = WordsAdapter(requireContext())
        // Starring a word stores the toggled flag and reloads the list. (The word-detail screen,
        // action_wordsFragment_to_wordDetailFragment, does not exist in the app.)
        adapter.callback = ScopeLauncher(this, 2)
        binding!!.recyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // The inner words collect suspends inside this block, so a later title emission is
            // processed only after that collection ends.
            viewModel.categoryTitle.collect { title ->
                Log.i("categoryTitle", title)
                // Picks which flow to observe; every title observes the category's words.
                val words = when (title) {
                    getString(R.string.alphabet) -> {
                        viewModel.words
                    }

                    getString(R.string.must_known) -> {
                        viewModel.words
                    }

                    getString(R.string.words_categories) -> {
                        Log.i("categoryTitle2", title)
                        viewModel.words
                    }

                    else -> {
                        Log.i("title3", title)
                        viewModel.words
                    }
                }
                words.collect { categoryWords ->
                    if (categoryWords != null) {
                        // A null emission is skipped and the previous list stays shown. The cast
                        // is unchecked, so a wrong element type surfaces only when an item is
                        // read.
                        adapter.submitList(categoryWords as List<Word>?)
                    }

                }
            }
        }

        // The banner is placed in frameLayout, the screen's ad container.
        AdManager.loadBanner(
            requireActivity(),
            resources.getString(R.string.YandexAdWords),
            resources.getString(R.string.yandexBlockIdWords),
            binding!!.frameLayout
        )
        // Configured the same way as on the flash-card screen, with the same key, so both screens
        // share those settings.
        dialog = AdDialog(requireActivity())
        dialog?.loadInterstitial(
            getString(R.string.large_text),
            getString(R.string.ok),
            "mezh_words",
            300000
        ) {
            // When the interstitial manager calls this lambda, the list closes through the same
            // back handler.
            callback.handleOnBackPressed()
        }

    }
}
