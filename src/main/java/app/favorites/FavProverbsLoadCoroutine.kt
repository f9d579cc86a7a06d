/*
 * Loads the favourite proverbs from the fragment's source and shows either the empty message or
 * the list. It then builds a fresh adapter from the results and stores it on both the fragment and
 * the recycler view.
 */
package app.favorites

import android.view.View
import app.ui.ActionDispatcher
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsAdapter as ProverbAdapter
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavProverbsFragment

/** Coroutine body that loads the favourite proverbs into the fragment's list. */
class FavProverbsLoadCoroutine(private val fragment: FavProverbsFragment) {
    suspend operator fun invoke() {
        val proverbs = fragment.proverbSource.getFavoriteProverbs()
        // This throws if the binding is null, so it must run while the fragment's view exists.
        val b = fragment.binding!!
        if (proverbs.isEmpty()) {
            b.messageText.visibility = View.VISIBLE
            b.recyclerView.visibility = View.GONE
        } else {
            b.messageText.visibility = View.GONE
            b.recyclerView.visibility = View.VISIBLE
        }
        // The list is copied into a new ArrayList, so the adapter's list is separate from the one
        // the source returned.
        val adapter = ProverbAdapter(
            ArrayList(proverbs),
            fragment.requireContext(),
            b.root,
            true,
        )
        adapter.onEmptyListener = { ActionDispatcher(fragment, 16)() }
        fragment.proverbAdapter = adapter
        b.recyclerView.adapter = adapter
    }
}
