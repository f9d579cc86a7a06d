/*
 * Locks a row's Lottie view while its animation plays and unlocks it when the animation ends or is
 * cancelled. The type code picks which holder and adapter casts are used, so a listener built with
 * the wrong type for its holder fails with ClassCastException at the first callback. On end,
 * repeating-word and proverb rows also redraw their whole adapter, and proverb rows first fire the
 * adapter's empty-list callback when no items remain.
 */
package app.words.ui

import android.animation.Animator
import androidx.recyclerview.widget.RecyclerView
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsAdapter
import app.quiz.RepeatingWordViewHolder
import app.quiz.RepeatingWordsAdapter
import tj.yoqubjon.rusuzphrasebook.words.domain.Word

/**
 * Locks a row's Lottie view while its animation runs, so repeated taps cannot start it again. type
 * 0 is a flash card, 1 a repeating word, and any other value a LottieViewHolder in a
 * ProverbsAdapter.
 */
class AnimationListener (
    private val adapter: RecyclerView.Adapter<*>,
    private val holder : RecyclerView.ViewHolder,
    private val type : Int
): Animator.AnimatorListener {
    /**
     * Always builds a type-0 listener; the word argument is not stored.
     */
    constructor(holder: FlashCardViewHolder, adapter: FlashCardsAdapter, anObject:Word) :
            this(adapter,holder,0)
    /**
     * Disabling the view here makes taps during playback do nothing until end or cancel re-enables
     * it.
     */
    override fun onAnimationStart(animation: Animator) {
        when(type){
            0 ->{
                holder as FlashCardViewHolder
                holder.binding.lottieSecond.isEnabled = false
            }
            1 ->{
                holder as RepeatingWordViewHolder
                holder.lottieView.isEnabled = false
            }

            else -> {
                (holder as app.dorbeno.screens.LottieViewHolder).lottie.isEnabled = false
            }
        }

    }

    /**
     * For type 0 only the view is unlocked; the adapter cast checks the type but the adapter is
     * not refreshed.
     */
    override fun onAnimationEnd(animation: Animator) {
        when(type){
            0 ->{
                adapter as FlashCardsAdapter
                holder as FlashCardViewHolder
                holder.binding.lottieSecond.isEnabled = true
            }
            1 ->{
                adapter as RepeatingWordsAdapter
                holder as RepeatingWordViewHolder
                adapter.notifyDataSetChanged()
                holder.lottieView.isEnabled = true
            }

            else -> {
                adapter as ProverbsAdapter
                // The empty check runs before the redraw, so the callback sees the list as it is
                // after the item was removed.
                if (adapter.listItems.isEmpty()) adapter.onEmptyListener?.invoke()

                adapter.notifyDataSetChanged()
                (holder as app.dorbeno.screens.LottieViewHolder).lottie.isEnabled = true
            }
        }

    }

    /**
     * Cancel only unlocks the view; unlike end, it never redraws the adapter or checks for an
     * empty list.
     */
    override fun onAnimationCancel(animation: Animator) {
        when(type){
            0 ->{
                holder as FlashCardViewHolder
                holder.binding.lottieSecond.isEnabled = true
            }
            1 ->{
                holder as RepeatingWordViewHolder
                holder.lottieView.isEnabled = true
            }
            else -> {
                (holder as app.dorbeno.screens.LottieViewHolder).lottie.isEnabled = true
            }
        }


    }

    /**
     * Repeats change nothing, so a looping animation keeps the view locked until it ends or is
     * cancelled.
     */
    override fun onAnimationRepeat(animation: Animator) {}
}
