package app.phrases.ui

import androidx.recyclerview.widget.DiffUtil
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases

/**
 * Uses stable `id` (Int) to determine identity.
 * Compares full items for content equality.
 */
class PhraseDiffCallback : DiffUtil.ItemCallback<ItemPhrases>() {
    /**
     * Same id means the same row, so edited fields rebind in place rather than remove and insert.
     */
    override fun areItemsTheSame(oldItem: ItemPhrases, newItem: ItemPhrases): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ItemPhrases, newItem: ItemPhrases): Boolean {
        return oldItem == newItem
    }
}
