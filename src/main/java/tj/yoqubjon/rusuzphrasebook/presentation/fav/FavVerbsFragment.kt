/*
 * Lists favourite verbs with the same flow as FavTopWordsFragment. It leaves useTopWords at the
 * view model's own default and keeps the layout's own empty-state text. The fragment collects
 * verbsFlow into a TopWordsAdapter and triggers the first load. Each un-star clears the item's
 * flag on the IO dispatcher, then reloads.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.fav

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentFavVerbsBinding
import app.ui.TopWordsAdapter
import app.ui.TopWordsViewModel

@AndroidEntryPoint
class FavVerbsFragment : Hilt_FavVerbsFragment<FragmentFavVerbsBinding>() {
    val viewModel: TopWordsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!! as FragmentFavVerbsBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Rebuilt for every view, so no list state carries over between views.
        val adapter = TopWordsAdapter(requireContext())
        (binding!! as FragmentFavVerbsBinding).recyclerView.adapter = adapter
        // An un-starred item's flag is cleared, then the favourites are reloaded.
        adapter.itemClickListener = {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { viewModel.updateFlag(false, it); viewModel.launchCollection() }
        }

        // Stops collecting when the view lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.verbsFlow.collectLatest { topWords ->
                (binding!! as FragmentFavVerbsBinding).messageText.isVisible = topWords.isEmpty()
                // The message is updated first, so an empty list shows it straight away.
                adapter.submitList(topWords)
            }
        }

        // Starts the load that feeds verbsFlow.
        viewModel.launchCollection()
    }
}
