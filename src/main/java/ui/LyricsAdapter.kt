/*
 * Lists LyricItem rows with textRu above textUz. The row at highlightPosition is drawn on
 * bg_selected, and every other row on bg_unselected. As a ListAdapter it keeps its rows in
 * currentList, diffed by LyricDiffCallback, and each bound row gets an ItemClickListener tagged 1.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ItemLyricsBinding
import tj.yoqubjon.rusuzphrasebook.presentation.audio.AudioPlayActivity

class LyricsAdapter(
    val activity: AudioPlayActivity,
    val listener: (Int) -> Unit
) : ListAdapter<LyricItem, RecyclerView.ViewHolder>(LyricDiffCallback()) {

    /**
     * Starts at 0, so the first row is highlighted. Assigning it rebinds nothing; rows pick up the
     * new value only when they are bound again.
     */
    var highlightPosition: Int = 0

    override fun getItemCount(): Int = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLyricsBinding.inflate(inflater, parent, false)
        return LyricViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as LyricViewHolder
        val item = getItem(position)
        val binding = viewHolder.binding
        binding.firstText.text = item.textRu
        // textUz may be null, which leaves the second line empty.
        binding.secondText.text = item.textUz
        // Both branches set a background, so a recycled row never keeps an old highlight.
        val background = if (position == highlightPosition) {
            ContextCompat.getDrawable(activity, R.drawable.bg_selected)
        } else {
            ContextCompat.getDrawable(activity, R.drawable.bg_unselected)
        }
        binding.root.setBackground(background)
        // Tag 1 separates these clicks from AudioListAdapter's tag 0.
        binding.root.setOnClickListener(ItemClickListener(this, position, item, 1))
    }
}
