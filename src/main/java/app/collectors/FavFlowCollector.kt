package app.collectors

import androidx.core.view.isVisible
import app.ui.TopWordItem
import app.ui.TopWordsAdapter
import kotlinx.coroutines.flow.FlowCollector
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentFavVerbsBinding
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavTopWordsFragment
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavVerbsFragment

/**
 * Hands each favourites list to [adapter], as the favourites screens' own collectors do, and shows
 * the message only for an empty list: kind 2 is FavTopWordsFragment, kind 3 FavVerbsFragment.
 */
class FavFlowCollector(
    private val kind: Int,
    private val adapter: TopWordsAdapter,
    private val fragment: Any,
) : FlowCollector<List<TopWordItem>> {
    override suspend fun emit(value: List<TopWordItem>) {
        val binding = if (kind == 2) (fragment as FavTopWordsFragment).binding else (fragment as FavVerbsFragment).binding
        (binding!! as FragmentFavVerbsBinding).messageText.isVisible = value.isEmpty()
        adapter.submitList(value)
    }
}
