/*
 * Lists favourite words. The view model is built with a factory produced by ActionDispatcher for
 * this fragment. The fragment collects the view model's favorites into a WordsAdapter, and
 * FavoriteWordsLoader loads them on the IO dispatcher. Tapping a word clears its favourite flag
 * through the view model's source and reloads, and the result arrives through the same collector.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.fav

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.di.ServiceModule
import app.ui.ActionDispatcher
import app.words.ui.FavoriteWordsLoader
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentFavWordsBinding
import app.words.ui.LearnWordsViewModel
import app.words.ui.WordsAdapter
import tj.yoqubjon.rusuzphrasebook.words.domain.Word

@AndroidEntryPoint
class FavWordsFragment : Hilt_FavWordsFragment<FragmentFavWordsBinding>() {
    /**
     * The factory is produced by ActionDispatcher and cast; the cast fails if the result is not a
     * ViewModelProvider.Factory.
     */
    val viewModel: LearnWordsViewModel by viewModels(factoryProducer = { ActionDispatcher(this, 17).invoke() as ViewModelProvider.Factory })

    @Inject
    lateinit var wordsStore: ServiceModule

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!! as FragmentFavWordsBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter per view, attached before any data arrives.
        val adapter = WordsAdapter(requireContext())
        (binding!! as FragmentFavWordsBinding).recyclerView.adapter = adapter
        // An un-starred word's flag is cleared, then the list is reloaded.
        adapter.itemClickListener = {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { viewModel.favoritesUseCase.source.setIsFav(false, it); FavoriteWordsLoader(viewModel).load() }
        }

        // Plain collect handles every emitted list in full, one after another.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.favorites.collect { wordList ->
                    (wordList as List<Word>).forEach { it.isFav = true }
                    // Each word is marked favourite before display, because this list holds only
                    // favourites.
                    adapter.submitList(wordList)
            }
        }

        // The first load, on the IO dispatcher; its result arrives through the collector above.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { FavoriteWordsLoader(viewModel).load() }
    }
}
