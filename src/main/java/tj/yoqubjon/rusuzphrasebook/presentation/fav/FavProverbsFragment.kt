/*
 * Shows favourite proverbs. The layout is inflated at once, and the proverbs are fetched from
 * ProverbRepository in a coroutine. A ProverbsAdapter is then created over a mutable copy of them.
 * Either the list or the empty-state message is visible, never both. When the adapter reports an
 * emptied list, ActionDispatcher runs for this fragment.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.fav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.dorbeno.ProverbRepository
import app.ui.ActionDispatcher
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsAdapter
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentFavProverbsBinding

@AndroidEntryPoint
class FavProverbsFragment : Hilt_FavProverbsFragment() {
    /**
     * Nullable but never cleared, so it outlives the view it was inflated for.
     */
    var binding: FragmentFavProverbsBinding? = null

    @Inject
    lateinit var proverbSource: ProverbRepository

    /**
     * Set only inside the coroutine; reading it before the load completes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var proverbAdapter: ProverbsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavProverbsBinding.inflate(inflater, container, false)
        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Tied to the fragment lifecycle rather than the view lifecycle, and loading is
        // suspended while the fragment is below CREATED.
        lifecycleScope.launchWhenCreated {
            val proverbs = proverbSource.getFavoriteProverbs()
            // The message and the list get opposite visibility from the same emptiness check.
            binding!!.messageText.isVisible = proverbs.isEmpty()
            binding!!.recyclerView.isVisible = proverbs.isNotEmpty()
            // The adapter gets its own copy, and true makes un-starring drop the row.
            proverbAdapter = ProverbsAdapter(proverbs.toMutableList(), requireContext(), binding!!.root, true)
            // Fires when un-starring removes the adapter's last row.
            proverbAdapter.onEmptyListener = { ActionDispatcher(this@FavProverbsFragment, 16).invoke() }
            // Attached only after loading, so the list stays without an adapter until then.
            binding!!.recyclerView.adapter = proverbAdapter
        }
        // Returned immediately; the coroutine fills the views afterwards.
        return binding!!.root
    }
}
