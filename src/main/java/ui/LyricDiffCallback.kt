/*
 * Rows match by id, and their content counts as unchanged only when every data-class field is
 * equal.
 */
package ui

import androidx.recyclerview.widget.DiffUtil

class LyricDiffCallback : DiffUtil.ItemCallback<LyricItem>() {

    override fun areContentsTheSame(oldItem: LyricItem, newItem: LyricItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: LyricItem, newItem: LyricItem): Boolean {
        return oldItem.id == newItem.id
    }
}
