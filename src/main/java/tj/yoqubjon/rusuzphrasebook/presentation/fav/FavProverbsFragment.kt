package tj.yoqubjon.rusuzphrasebook.presentation.fav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import proverbs.SectionViewFactory
import screens.ProverbsAdapter
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentFavProverbsBinding

@AndroidEntryPoint
class FavProverbsFragment : Hilt_FavProverbsFragment() {
    var binding: FragmentFavProverbsBinding? = null

    @Inject
    lateinit var proverbSource: SectionViewFactory

    lateinit var proverbAdapter: ProverbsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavProverbsBinding.inflate(inflater, container, false)
        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Tied to the fragment lifecycle rather than the view lifecycle, and collection is
        // suspended while the fragment is below CREATED.
        lifecycleScope.launchWhenCreated {
            proverbSource.load(requireContext())
                .collectLatest { proverbs ->
                    proverbAdapter = ProverbsAdapter(requireContext())
                    binding!!.recyclerView.adapter = proverbAdapter
                    // Only favorite proverbs are shown, and an empty result leaves the list empty.
                    val list = proverbs.filter { it.favorite }
                    list.forEach { proverbAdapter.add(it) }
                }
        }
        return binding!!.rootLayout
    }
}
