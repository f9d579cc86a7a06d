/*
 * Tells DiffUtil that two ItemCatPhrases rows are the same entry when their ids match, and that
 * the row needs no rebind only when the items are equal by equals.
 */
package norraria.ui

import androidx.recyclerview.widget.DiffUtil
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemCatPhrases

class PhraseDiffCallback : DiffUtil.ItemCallback<ItemCatPhrases>() {
    override fun areItemsTheSame(oldItem: ItemCatPhrases, newItem: ItemCatPhrases): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ItemCatPhrases, newItem: ItemCatPhrases): Boolean {
        return oldItem == newItem
    }

}
