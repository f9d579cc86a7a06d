/*
 * Handles a proverbs list that has become empty. Kind 0 closes the activity, and any other kind
 * hides the recycler view and shows the empty text; loadProverbs uses kind 1.
 */
package app.dorbeno.screens

import android.view.View
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsActivity

internal class ProverbsEmptyStateHandler(
    private val activity: ProverbsActivity,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                activity.finish()
            }
            else -> {
                val binding = activity.binding
                binding.tvEmpty.visibility = View.VISIBLE
                binding.rv.visibility = View.GONE
            }
        }
    }
}
