/*
 * Keeps a proverb row's lottie view disabled from the start of its animation until the animation
 * ends or is cancelled, so the row ignores taps while it plays.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import android.animation.Animator

/**
 * Locks a proverb row's favourite animation while it plays; when it ends the list is redrawn,
 * and an emptied list first calls the adapter's onEmptyListener.
 */
class ProverbAnimatorListener(
    private val holder: ProverbsAdapter.ViewHolder,
    private val adapter: ProverbsAdapter,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        holder.lottie.isEnabled = false
    }

    override fun onAnimationEnd(animation: Animator) {
        if (adapter.listItems.isEmpty()) adapter.onEmptyListener?.invoke()
        adapter.notifyDataSetChanged()
        holder.lottie.isEnabled = true
    }

    /**
     * A cancel re-enables the view but skips both the redraw and the empty-list check.
     */
    override fun onAnimationCancel(animation: Animator) {
        holder.lottie.isEnabled = true
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
