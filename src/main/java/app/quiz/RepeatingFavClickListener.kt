/*
 * Toggles a wrong-word row's favourite. It reports the old flag and the id to the adapter's
 * callback, updates both the item and the adapter's list, and plays one of two heart segments.
 */
package app.quiz

import android.view.View
import app.words.ui.AnimationListener
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.ItemForRepeating

/**
 * The repeating-word branch (kind 0) of QuizItemClickListener: hands the flag before the toggle
 * and the id to the adapter's callback, then flips the item and plays the Lottie heart.
 */
class RepeatingFavClickListener(
    private val adapter: RepeatingWordsAdapter,
    private val item: ItemForRepeating,
    private val holder: RepeatingWordViewHolder,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The callback gets the flag as it was before this click, so true means the favourite is
        // being removed.
        adapter.callback.invoke(item.isFav, item.id)
        if (item.isFav) {
            item.isFav = false
            // Frames 88–129 are played for the removal, and frames 15–80 below for the adding.
            holder.lottieView.setMinAndMaxFrame(88, 129)
            holder.lottieView.playAnimation()
            adapter.items[position].isFav = false
            // The listener is attached only when a favourite is being removed.
            holder.lottieView.addAnimatorListener(AnimationListener(adapter, holder, 1))
            return
        }
        holder.lottieView.setMinAndMaxFrame(15, 80)
        holder.lottieView.playAnimation()
        adapter.items[position].isFav = true
    }
}
