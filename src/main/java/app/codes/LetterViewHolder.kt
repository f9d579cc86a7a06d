package app.codes

import androidx.recyclerview.widget.RecyclerView
import tj.yoqubjon.rusuzphrasebook.databinding.ItemLetterBinding
import tj.yoqubjon.rusuzphrasebook.words.domain.LetterUi

/**
 * One letter cell; clickHandler is the adapter's onLetterClick at creation time.
 */
class LetterViewHolder(
    val binding: ItemLetterBinding,
    val clickHandler: ((LetterUi) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root)
