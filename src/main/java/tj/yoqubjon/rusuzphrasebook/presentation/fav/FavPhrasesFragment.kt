package tj.yoqubjon.rusuzphrasebook.presentation.fav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.phrases.ui.PhrasesViewModel
import sections.SectionTypeRegistry
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentFavPhrasesBinding

@AndroidEntryPoint
class FavPhrasesFragment : Hilt_FavPhrasesFragment() {
    var binding: FragmentFavPhrasesBinding? = null
    val viewModel: PhrasesViewModel by viewModels()

    @Inject
    lateinit var phraseLoader: SectionTypeRegistry

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavPhrasesBinding.inflate(inflater, container, false)
        // Item changes never resize the RecyclerView itself, so it is not re-measured on updates.
        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            phraseLoader.loadPhrases(requireContext()).collectLatest { phrases ->
                viewModel.allPhrases.addAll(phrases)
                // Only Phrase items marked favorite go into favPhrases, and each emission builds a
                // new adapter over that list.
                viewModel.allPhrases.forEach { if (it is Phrase && it.favorite) viewModel.favPhrases.add(it) }
                binding!!.recyclerView.adapter = ModuleFragmentFSM(viewModel.favPhrases, 0)
            }
        }
        // The returned view is rootLayout, not the binding's root.
        return binding!!.rootLayout
    }
}
