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
import ads.AdManager
import dagger.hilt.android.AndroidEntryPoint
import interstitial.AdDialog
import kotlinx.coroutines.launch
import speech.TtsHelper
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentWordsBinding
import util.resolveThemeAttribute
import app.words.ui.LearnWordsViewModel
import app.words.ui.WordsAdapter
import app.words.ui.WordsFragmentArgs

@Keep
@AndroidEntryPoint
class WordsFragment : BindingFragment<FragmentWordsBinding>() {
    private val args: WordsFragmentArgs by navArgs()
    /**
     * Fragment-scoped, so a fresh ViewModel is used per visit and the words are loaded before
     * collection starts.
     */
    private val viewModel: LearnWordsViewModel by viewModels()
    lateinit var helper: TtsHelper
    private var dialog: AdDialog? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadWords()
        binding!!.toolbar.title = args.categoryTitle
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

        val adapter = WordsAdapter(requireContext())
        // changeBottomNavVisibility runs for every click, even when word is null. Only a non-null
        // word opens the detail screen.
        adapter.callback = { word ->
            changeBottomNavVisibility()
            if (word != null)
                findNavController().navigate(
                    R.id.action_wordsFragment_to_wordDetailFragment,
                    bundleOf("word" to word)
                )
        }
        binding!!.recyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.categoryTitle.collect { title ->
                Log.i("categoryTitle", title)
                // Picks which flow to observe; unknown titles reuse wordsCategoryWords, the same
                // as words_categories.
                val words = when (title) {
                    getString(R.string.alphabet) -> {
                        viewModel.categoryWords
                    }

                    getString(R.string.must_known) -> {
                        viewModel.mustKnownWords
                    }

                    getString(R.string.words_categories) -> {
                        Log.i("categoryTitle2", title)
                        viewModel.wordsCategoryWords
                    }

                    else -> {
                        Log.i("title3", title)
                        viewModel.wordsCategoryWords
                    }
                }
                // This collect suspends the outer one, so a later title is handled only after this
                // flow completes.
                words.collect { categoryWords ->
                    if (categoryWords != null) {
                        // Hidden on the first non-null list, even if it is empty.
                        binding!!.progressBar.isVisible = false
                        adapter.submitList(categoryWords as List<Word>?)
                    }

                }
            }
        }

        // The banner is placed in cardView here, not in a dedicated ad container.
        AdManager.loadBanner(
            requireActivity(),
            resources.getString(R.string.YandexAdWords),
            resources.getString(R.string.yandexBlockIdWords),
            binding!!.cardView
        )
        dialog = AdDialog(requireActivity())
        dialog?.showDialog(
            getString(R.string.large_text),
            getString(R.string.ok),
            "mezh_words",
            300000
        ) {
            // Confirming the dialog pops this screen, the same as pressing back.
            callback.handleOnBackPressed()
        }

    }
}
