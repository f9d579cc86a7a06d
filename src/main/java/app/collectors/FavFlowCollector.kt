/*
 * Collects the favourites flow and pushes each list into the shared TopWordsAdapter.
 */
package app.collectors

import androidx.core.view.isVisible
import app.ui.TopWordItem
import app.ui.TopWordsAdapter
import kotlinx.coroutines.flow.FlowCollector
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentFavVerbsBinding
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavTopWordsFragment

/**
 * Hands each favourites list to [adapter], as the favourites screens' own collectors do: kind 2
 * (FavTopWordsFragment) also shows the message only for an empty list; kind 3 (FavVerbsFragment)
 * only submits the list.
 */
class FavFlowCollector(
    private val kind: Int,
    private val adapter: TopWordsAdapter,
    private val fragment: Any,
) : FlowCollector<List<TopWordItem>> {
    /**
     * Runs once for each list the flow emits, so the message and the adapter follow the latest
     * list.
     */
    override suspend fun emit(value: List<TopWordItem>) {
        // An empty list shows the message and a non-empty one hides it; the binding must exist
        // when a list arrives.
        if (kind == 2) {
            ((fragment as FavTopWordsFragment).binding!! as FragmentFavVerbsBinding).messageText.isVisible = value.isEmpty()
        }
        // Every kind submits the list, after any change to the message.
        adapter.submitList(value)
    }
}
