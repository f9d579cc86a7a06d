/*
 * Tells ListAdapter how to match letter tiles between an old list and a new one.
 */
package app.codes

import androidx.recyclerview.widget.DiffUtil
import tj.yoqubjon.rusuzphrasebook.words.domain.LetterUi

class LetterDiffCallback:DiffUtil.ItemCallback<LetterUi>() {
    override fun areItemsTheSame(oldItem: LetterUi, newItem: LetterUi): Boolean {
        // Including isActive means a tile that becomes used counts as a different item, not a
        // changed one.
        return (oldItem.letterId == newItem.letterId)&&(oldItem.isActive == newItem.isActive)
    }

    override fun areContentsTheSame(oldItem: LetterUi, newItem: LetterUi): Boolean {
        return  (oldItem == newItem)
    }
}
