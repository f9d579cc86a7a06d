package app.words.ui

import androidx.recyclerview.widget.DiffUtil
import tj.yoqubjon.rusuzphrasebook.words.domain.Word

/**
 * Rows are matched by id. A matched row is redrawn only when equals reports a difference.
 */
internal class WordDiffCallback : DiffUtil.ItemCallback<Word>() {
    override fun areItemsTheSame(oldItem: Word, newItem: Word): Boolean {
        return oldItem.id == newItem.id
    }
    override fun areContentsTheSame(oldItem: Word, newItem: Word): Boolean {
        return oldItem == newItem
    }
}
