package app.dorbeno.screens

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsAdapter

/** Loads [activity]'s proverbs — all of them, or only the favorites in favorite mode — shows
 * the empty state when there are none, and sets up the adapter and the recycler view. */
internal suspend fun loadProverbs(activity: ProverbsActivity) {
    val binding = activity.binding
    // The title changes only in favorite mode; otherwise the layout's title stays.
    if (activity.isFavoriteMode) {
        binding.toolbar.setTitle("Избранные")
    }
    val proverbs =
        if (!activity.isFavoriteMode) {
            activity.viewModel!!.getProverbs()
        } else {
            activity.viewModel!!.getFavoriteProverbs()
        }
    // Both views are set either way, so the empty message and the list never show together.
    if (proverbs.isEmpty()) {
        binding.tvEmpty.visibility = View.VISIBLE
        binding.rv.visibility = View.GONE
    } else {
        binding.tvEmpty.visibility = View.GONE
        binding.rv.visibility = View.VISIBLE
    }
    // toMutableList gives the adapter its own copy to remove rows from.
    activity.adapter =
        ProverbsAdapter(proverbs.toMutableList(), activity, binding.root, activity.isFavoriteMode)
    // Kind 1 makes the callback show the empty message in place of the list.
    activity.adapter.onEmptyListener = ProverbsEmptyStateHandler(activity, 1)

    binding.rv.setHasFixedSize(true)
    binding.rv.layoutManager = LinearLayoutManager(activity)
    binding.rv.adapter = activity.adapter
}
