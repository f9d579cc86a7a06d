/*
 * Opens or closes a phrase row's button bar and rotates its arrow to match. The arrow and the row
 * share this logic, whatever kind is passed.
 */
package app.phrases.ui

import android.view.View
import app.phrases.ui.PhraseAdapter.Companion.animateRotation

/**
 * Click on a phrase row's arrow icon (kind 0) or on the row itself (kind 1): both toggle the row's
 * button bar; the arrow turns from -90° to 90° when collapsing and back when expanding.
 */
class PhraseClickListener(val holder: PhraseViewHolder, val adapter: PhraseAdapter, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Visibility is the only state kept. A bar left INVISIBLE therefore counts as closed, and
        // the next click shows it.
        if (holder.container.visibility == View.VISIBLE) {
            holder.icon.animateRotation(-90f, 90f)
            holder.container.visibility = View.GONE
        } else {
            holder.icon.animateRotation(90f, -90f)
            holder.container.visibility = View.VISIBLE
        }
    }
}
