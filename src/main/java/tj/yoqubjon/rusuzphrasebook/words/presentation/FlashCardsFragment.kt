/*
 * Runs a swipeable flash-card deck for the category passed in WordsFragmentArgs. A
 * LearnWordsViewModel built with the category id supplies categoryTitle and words. Known titles
 * build a FlashCardsAdapter directly from the words, and any other title defers to
 * startFlashCards. Card stack callbacks go through FlashCardPositionDispatcher, which speaks a
 * card when it appears and shows the finish dialog when it leaves. A banner ad, an interstitial
 * dialog and a stats menu item complete the screen, and the back button, toolbar icon and
 * interstitial callback all pop the back stack.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.Keep
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui2.AdManager
import cards.CardStackHelper
import dagger.hilt.android.AndroidEntryPoint
import app.ads.InterstitialAdManager as AdDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import speech.TtsHelper
import swipe.Direction
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.cardstack.CardStackLayoutManager
import tj.yoqubjon.rusuzphrasebook.cardstack.CardStackListener
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentFlashCardsBinding
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.settings.DatabaseProvider
import app.di.ServiceModule
import app.words.ui.FlashCardPositionDispatcher
import app.words.ui.FlashCardsAdapter
import app.words.ui.LearnWordsViewModel
import app.words.ui.WordsFragmentArgs
import app.words.ui.WordsViewModelFactory
import app.words.ui.startFlashCards
import tj.yoqubjon.rusuzphrasebook.words.domain.Word

@Keep
@AndroidEntryPoint
class FlashCardsFragment : Hilt_FlashCardsFragment<FragmentFlashCardsBinding>() {

    /**
     * Assigned only inside the categoryTitle collectors, so code outside them checks isInitialized
     * first.
     */
    lateinit var adapter: FlashCardsAdapter
    lateinit var cardStackHelper: CardStackHelper
    lateinit var ttsHelper: TtsHelper
    val args: WordsFragmentArgs by navArgs()
    /**
     * This must be assigned before viewModel is first read, because the viewModels factory lambda
     * runs lazily on first access and reads it.
     */
    lateinit var serviceModule: ServiceModule
    lateinit var databaseProvider: DatabaseProvider
    val viewModel: LearnWordsViewModel by viewModels { WordsViewModelFactory(serviceModule, args.categoryId) }
    /**
     * Handed unchanged to every FlashCardsAdapter built here.
     */
    var firstRun = true
    var dialog: AdDialog? = null

    /**
     * A card coming on top is spoken (when autoplay is on); the last card leaving shows the finish
     * dialog. The other callbacks are no-ops.
     */
    private val cardStackListener = object : CardStackListener {
        override fun onCardDragging(direction: Direction?, ratio: Float) {

        }

        override fun onCardSwiped(direction: Direction?) {

        }

        override fun onCardRewound() {

        }

        override fun onCardCanceled() {

        }

        override fun onCardAppeared(view: View?, position: Int) {
            // A new dispatcher is created for each callback and given the fragment and the
            // position of the card that appeared.
            FlashCardPositionDispatcher(this@FlashCardsFragment).speakWordAt(position)
        }

        override fun onCardDisappeared(view: View?, position: Int) {
            // The position is that of the card leaving the stack, and the dispatcher uses it to
            // decide whether to show the finish dialog.
            FlashCardPositionDispatcher(this@FlashCardsFragment).showFinishDialog(position)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.title = args.categoryTitle
        // This callback is registered with the view lifecycle, so it is removed with the view. It
        // also serves as the toolbar navigation action and the interstitial's completion action,
        // so all three leave the same way.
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
        val defaultManager = CardStackLayoutManager(requireContext(), cardStackListener)
        with(defaultManager.config) {
            // Two cards are drawn at once and three are kept buffered, and only horizontal swipes
            // are accepted.
            visibleCount = 2
            bufferSize = 3
            swipeDirections = listOf(Direction.Right, Direction.Left)
        }
        binding!!.cardStackView.layoutManager = defaultManager

        // Each title is compared with localized string resources, so the branch taken depends on
        // the current resources matching what the view model emits.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.categoryTitle.collect { title ->
                when (title) {
                    getString(R.string.alphabet) -> {
                        viewModel.loadWords()
                        // collect suspends here until words completes.
                        viewModel.words.collect { words ->
                            if (words != null) {
                                // Only this branch skips an empty list. The must_known and
                                // words_categories branches set an adapter even when the list is
                                // empty.
                                if (words.isNotEmpty()) {
                                    Log.i("check", "${words.size} -> Words count")
                                    adapter = FlashCardsAdapter(
                                        requireContext(),
                                        words as List<Word>, firstRun
                                    )
                                    binding!!.cardStackView.adapter = adapter
                                }
                            }
                        }
                    }

                    getString(R.string.must_known) -> {
                        // loadWords is called here and again at the end of onViewCreated, so in
                        // this branch and the next one it runs at least twice.
                        viewModel.loadWords()
                        viewModel.words.collect { words ->
                            if (words != null) {
                                adapter = FlashCardsAdapter(
                                    requireContext(),
                                    words as List<Word>, firstRun
                                )
                                binding!!.cardStackView.adapter = adapter
                            }
                        }

                    }

                    getString(R.string.words_categories) -> {
                        Log.i("categoryTitle2", title.toString())

                        viewModel.loadWords()
                        viewModel.words.collect { words ->
                            if (words != null) {
                                adapter = FlashCardsAdapter(
                                    requireContext(),
                                    words as List<Word>, firstRun
                                )
                                binding!!.cardStackView.adapter = adapter
                            }
                        }

                    }

                    else -> {
                        Log.i("title3", title.toString())

                        // For any other title (a word category) the cards come through
                        // startFlashCards: autoplay flag, sound icon and the category's words.
                        startFlashCards(this@FlashCardsFragment)
                    }
                }
            }
        }

        AdManager.loadBanner(
            requireActivity(),
            resources.getString(R.string.YandexAdWords),
            resources.getString(R.string.yandexBlockIdWords),
            binding!!.frameLayout
        )
        binding!!.textView.setOnClickListener {
            // Does nothing until one of the collectors above has assigned the lateinit adapter.
            if (::adapter.isInitialized) toggleFlashCards(binding!!.cardStackView, adapter)

        }

        // A new interstitial manager is created each time the view is created, and the previous
        // reference is replaced.
        dialog = AdDialog(requireActivity())
        dialog?.loadInterstitial(
            getString(R.string.large_text),
            getString(R.string.ok),
            "mezh_words",
            300000
        ) {
            // When the interstitial manager invokes this lambda, the fragment pops itself as if
            // back were pressed.
            callback.handleOnBackPressed()
        }


        binding!!.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_stats -> {
                    findNavController().navigate(
                        R.id.action_flashCardsFragment_to_statisticsFragment,

                        )
                    true
                }

                else -> {
                    // Items other than stats go to the default handler but are still reported as
                    // handled.
                    super.onOptionsItemSelected(menuItem)
                    true
                }
            }
        }
        // Requests words even for titles that go through startFlashCards.
        viewModel.loadWords()
    }

}
