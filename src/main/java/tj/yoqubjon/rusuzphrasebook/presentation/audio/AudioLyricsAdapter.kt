/*
 * Lists lyric lines with Russian and Uzbek text and highlights a single selected row. The
 * selection is just a position held in lastSelectedPosition. setSelectedItem, called on a tap or
 * by outside code, rebinds the old and new rows so that only one row keeps selected_bg. Lists are
 * diffed with LyricsDiffCallBack.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.audio

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ItemLyricsBinding

class AudioLyricsAdapter(
    val mContext: Context,
    val onItemSelected: (AudioLyric, Int) -> Unit
) : ListAdapter<AudioLyric, AudioLyricsAdapter.ViewHolder>(LyricsDiffCallBack()) {
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private var lastSelectedPosition: Int = 0

    class ViewHolder(val binding: ItemLyricsBinding) : RecyclerView.ViewHolder(binding.root)

    fun setSelectedItem(position: Int) {
        /**
         * notifyItemChanged only schedules a rebind, so the old row is redrawn with the updated
         * position. For example, going from 2 to 5 rebinds row 2 with saved_bg and row 5 with
         * selected_bg.
         */
        notifyItemChanged(lastSelectedPosition)
        lastSelectedPosition = position
        notifyItemChanged(lastSelectedPosition)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = getItem(i)
        holder.binding.tvRu.text = item.textRu
        holder.binding.tvUz.text = item.textUz
        if (i == lastSelectedPosition) {
            holder.binding.root.background =
                ContextCompat.getDrawable(mContext, R.drawable.selected_bg)
        } else {
            holder.binding.root.background = ContextCompat.getDrawable(mContext, R.drawable.saved_bg)
        }
        // The highlight moves locally first, and then the caller gets the item and its index.
        holder.binding.root.setOnClickListener {
            setSelectedItem(i)
            onItemSelected(item, i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLyricsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }
}
