package tj.yoqubjon.rusuzphrasebook.presentation.fav

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import data.SectionLoadLogicWrapper
import javax.inject.Inject
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentFavWordsBinding
import app.words.ui.LearnWordsViewModel
import app.words.ui.WordsAdapter

@AndroidEntryPoint
class FavWordsFragment : Hilt_FavWordsFragment<FragmentFavWordsBinding>() {
    val viewModel: LearnWordsViewModel by viewModels(factoryProducer = { defaultViewModelProviderFactory })

    @Inject
    lateinit var wordsStore: SectionLoadLogicWrapper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!! as FragmentFavWordsBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = WordsAdapter(requireContext())
        (binding!! as FragmentFavWordsBinding).recyclerView.adapter = adapter
        // Tapping a word toggles its favorite state through the view model.
        adapter.itemClickListener = {
            viewModel.toggleFavorite(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Every emitted list is handled in turn, and none is dropped for a newer one.
            viewModel.viewEmitter.collect { wordList ->
                    wordList.forEach { it.favorite = true }
                    adapter.setList(wordList)
            }
        }

        // Requested after the collector above is subscribed.
        viewModel.fetchFavoriteWords()
    }
}
