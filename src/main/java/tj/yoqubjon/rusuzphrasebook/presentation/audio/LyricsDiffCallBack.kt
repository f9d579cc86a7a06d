/*
 * Lets ListAdapter diff lyric lists: rows with equal id count as the same item, and a row is
 * rebound when equals reports any difference.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.audio

import androidx.recyclerview.widget.DiffUtil

class LyricsDiffCallBack : DiffUtil.ItemCallback<AudioLyric>() {

    override fun areItemsTheSame(oldItem: AudioLyric, newItem: AudioLyric): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AudioLyric, newItem: AudioLyric): Boolean {
        return oldItem == newItem
    }
}
