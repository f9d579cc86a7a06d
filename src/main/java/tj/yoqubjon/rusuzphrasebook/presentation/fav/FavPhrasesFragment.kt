/*
 * Shows favourite phrases in a list. The view is returned at once, and the phrases are loaded on
 * the IO dispatcher in a coroutine tied to the view. A PhraseAdapter is then built and filled.
 * Star taps go to the view model's updateFavorite. ItemActionHandler gets the adapter, this
 * fragment and a mutable copy of the list. An empty-state message is shown when nothing was
 * loaded.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.fav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dorbeno.screens.ItemActionHandler
import app.dorbeno.data.ComponentHub
import app.phrases.ui.PhraseAdapter
import app.phrases.ui.PhrasesViewModel
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentFavPhrasesBinding
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases

@AndroidEntryPoint
class FavPhrasesFragment : Hilt_FavPhrasesFragment() {
    /**
     * Assigned in onCreateView and never cleared here, so it keeps the last view after that view
     * is destroyed.
     */
    var binding: FragmentFavPhrasesBinding? = null
    val viewModel: PhrasesViewModel by viewModels()

    @Inject
    lateinit var phraseLoader: ComponentHub

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavPhrasesBinding.inflate(inflater, container, false)
        // Row changes do not resize the RecyclerView itself.
        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Tied to the view lifecycle, so loading stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Room queries must not run on the main thread.
            val phrases = withContext(Dispatchers.IO) { phraseLoader.loadFavoritePhrases() } as List<ItemPhrases>
            // Created only after loading, so the list has no adapter until the phrases arrive.
            val adapter = PhraseAdapter(requireContext())
            adapter.onFavoriteClick = { id, isFav -> viewModel.updateFavorite(id, isFav) }
            // An un-starred phrase leaves the list once its animation ends.
            val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            // A separate mutable list, distinct from phrases, which is what submitList receives.
            ref.element = phrases.toMutableList()
            adapter.scope = ItemActionHandler(ref, adapter, this@FavPhrasesFragment, 1)
            binding!!.recyclerView.adapter = adapter
            adapter.submitList(phrases)
            // Checked once, on the loaded list only; later removals do not update the message
            // here.
            binding!!.messageText.isVisible = phrases.isEmpty()
        }
        // Returned before the coroutine finishes, so the list fills in later.
        return binding!!.root
    }
}
