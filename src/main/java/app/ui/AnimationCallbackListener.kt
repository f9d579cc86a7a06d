/*
 * Guards a row's favorite animation view while it plays and re-enables it afterwards, passing the
 * row's id to the adapter's listener when the animation ends. kind selects the row type: 0 pairs
 * TopWordViewHolder with TopWordsAdapter and TopWordItem, 1 pairs WordViewHolder with WordsAdapter
 * and Word, and any other value pairs PhraseViewHolder with PhraseAdapter and ItemPhrases. holder,
 * adapter and item must match kind, or the casts throw ClassCastException when a callback runs.
 */
package app.ui

import android.animation.Animator
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.words.ui.WordViewHolder
import app.words.ui.WordsAdapter
import app.phrases.ui.PhraseAdapter
import app.phrases.ui.PhraseViewHolder
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases
import tj.yoqubjon.rusuzphrasebook.words.domain.Word

class AnimationCallbackListener(
    val holder: RecyclerView.ViewHolder,
    val adapter: ListAdapter<*, *>,
    val item: Any,
    val kind: Int,
) : Animator.AnimatorListener {

    /**
     * Cancel restores the same view that onAnimationStart disabled, so the row stays tappable.
     */
    override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            0 -> (holder as TopWordViewHolder).binding.animationView.isEnabled = true
            1 -> (holder as WordViewHolder).binding.secondAnimation.isEnabled = true
            else -> (holder as PhraseViewHolder).lottie.isEnabled = true
        }
    }

    /**
     * Only a finished animation reports the item id (itemClickListener; scope for phrases). A cancelled one only
     * re-enables the button.
     */
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                val topWordsAdapter = adapter as TopWordsAdapter
                topWordsAdapter.itemClickListener?.invoke((item as TopWordItem).id)
                (holder as TopWordViewHolder).binding.animationView.isEnabled = true
            }
            1 -> {
                val wordsAdapter = adapter as WordsAdapter
                wordsAdapter.itemClickListener?.invoke((item as Word).id)
                (holder as WordViewHolder).binding.secondAnimation.isEnabled = true
            }
            else -> {
                val phraseAdapter = adapter as PhraseAdapter
                phraseAdapter.scope?.invoke((item as ItemPhrases).id)
                (holder as PhraseViewHolder).lottie.isEnabled = true
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {}

    /**
     * Disabling the view while the frames play keeps further taps from reaching its click listener
     * until end or cancel turns it back on.
     */
    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> (holder as TopWordViewHolder).binding.animationView.isEnabled = false
            1 -> (holder as WordViewHolder).binding.secondAnimation.isEnabled = false
            else -> (holder as PhraseViewHolder).lottie.isEnabled = false
        }
    }

}
