/*
 * Tells DiffUtil how to compare MatchItem lists: two items are the same only when they are the
 * same subclass with the same word id, and their contents match by equals.
 */
package app.matchwords.collect

import androidx.recyclerview.widget.DiffUtil

class MatchItemDiffCallback : DiffUtil.ItemCallback<MatchItem>() {
    override fun areContentsTheSame(oldItem: MatchItem, newItem: MatchItem): Boolean {
        // A change of kind for one word, such as SimpleItem to ActiveMatchItem, gives false in
        // both methods, so DiffUtil treats it as a removal plus an insertion rather than an
        // update.
        return if (oldItem is ActiveMatchItem && newItem is ActiveMatchItem) {
            oldItem == newItem
        } else if (oldItem is SimpleItem && newItem is SimpleItem) {
            oldItem == newItem
        } else if (oldItem is GoneItem && newItem is GoneItem) {
            oldItem == newItem
        } else if (oldItem is ErrorItem && newItem is ErrorItem) {
            oldItem == newItem
        } else {
            false
        }
    }

    override fun areItemsTheSame(oldItem: MatchItem, newItem: MatchItem): Boolean {
        return if (oldItem is ActiveMatchItem && newItem is ActiveMatchItem) {
            oldItem.word.id == newItem.word.id
        } else if (oldItem is SimpleItem && newItem is SimpleItem) {
            oldItem.word.id == newItem.word.id
        } else if (oldItem is GoneItem && newItem is GoneItem) {
            oldItem.word.id == newItem.word.id
        } else oldItem is ErrorItem && newItem is ErrorItem && oldItem.word.id == newItem.word.id
    }
}
