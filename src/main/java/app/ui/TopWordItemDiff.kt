/*
 * Lets ListAdapter match TopWordItem rows by id and redraw a matched row only when equals reports
 * a change.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil

class TopWordItemDiff : DiffUtil.ItemCallback<TopWordItem>() {
    override fun areContentsTheSame(oldItem: TopWordItem, newItem: TopWordItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: TopWordItem, newItem: TopWordItem): Boolean {
        return oldItem.id == newItem.id
    }

}
