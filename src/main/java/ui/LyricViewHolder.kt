package ui

import androidx.recyclerview.widget.RecyclerView
import tj.yoqubjon.rusuzphrasebook.databinding.ItemLyricsBinding

/** Row of LyricsAdapter: holds the item_lyrics binding. */
class LyricViewHolder(val binding: ItemLyricsBinding) : RecyclerView.ViewHolder(binding.root)
