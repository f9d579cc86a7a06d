/*
 * Shows the word's letter tiles in a RecyclerView, binding each tile's text and enabled state from
 * its LetterUi, and reports taps through onLetterClick.
 */
package app.codes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tj.yoqubjon.rusuzphrasebook.databinding.ItemLetterBinding
import tj.yoqubjon.rusuzphrasebook.words.domain.LetterUi
import app.dorbeno.data2.setPressScaleEffect

class LetterAdapter(diffCallback:DiffUtil.ItemCallback<LetterUi>) :
    ListAdapter<LetterUi, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        val DIFF_CALLBACK = LetterDiffCallback()
    }

    /**
     * Read only when a view holder is created, so it must be assigned before the list first shows;
     * changing it later leaves existing holders with the old handler.
     */
    @JvmField
    var onLetterClick: ((LetterUi) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LetterViewHolder(
            ItemLetterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ), onLetterClick
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder2 = holder as LetterViewHolder
        val item = getItem(position)
        val binding = holder2.binding
        binding.letterText.text = item.letter
        val root = binding.root
        root.setPressScaleEffect()
        // The listener is reset on every bind, so a recycled view always reports the item it
        // currently shows.
        root.setOnClickListener { holder2.clickHandler?.invoke(item) }
        // Used letters are dimmed and can't be clicked
        if (item.isActive) {
            root.isEnabled = true
            binding.letterText.alpha = 1.0f
        } else {
            root.isEnabled = false
            binding.letterText.alpha = 0.2f
        }
    }

    override fun submitList(list: List<LetterUi>?) {
        super.submitList(list)
        // Forces a full rebind after the diff, so tiles update even when the same list instance is
        // submitted again after being edited in place, as placeLetterCoroutine does.
        notifyDataSetChanged()
    }

}
