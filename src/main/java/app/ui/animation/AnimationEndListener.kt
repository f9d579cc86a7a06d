/*
 * Runs one end-of-animation step, chosen by the kind fixed at construction, on the target given
 * with it. Kinds 0 and 4 update a side or bottom sheet behavior and ask its held view to lay out
 * again, while the other kinds fire a swipe-out callback, restart a pulse animation, clear a
 * field, or put a view back at zero translation.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import androidx.core.view.ViewCompat

import views.DivViewInterface

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior

import effects.PulseAnimator

import motion.SlideAnimator

class AnimationEndListener(
    val target: Any,
    val kind: Int,
) : AnimatorListenerAdapter() {
    /**
     * A bare view takes the default branch, which zeroes its vertical translation and removes its
     * clip bounds.
     */
    constructor(view: View) : this(view, 6)

    /**
     * The target must be of the type its kind casts to, or ClassCastException is thrown when the
     * animation ends.
     */
    override fun onAnimationEnd(animator: Animator?) {
        when (kind) {
            0 -> {
        val sideSheetBehavior = target as SideSheetBehavior<*>
        sideSheetBehavior.f(5)
        // The layout request is skipped when the field or what its get() returns is null; the same
        // guard holds for the bottom sheet below.
        if (sideSheetBehavior.q != null && sideSheetBehavior.q.get() != null) {
            // Invalidate the layout after the animation is done.
            (sideSheetBehavior.q.get() as View).requestLayout()
        }
    }
            // Nothing happens when no swipe-out callback is set.
            1 -> (target as DivViewInterface).swipeOutCallback?.invoke()
            2 -> {
        val pulseAnimator = target as PulseAnimator
        // reset() runs before the animator is started again, so each restart begins after the
        // reset.
        pulseAnimator.reset()
        pulseAnimator.animator.start()
    }
            3 -> (target as HideBottomViewOnScrollBehavior<*>).i = null
            4 -> {
        val bottomSheet = target as BottomSheetBehavior<*>
        bottomSheet.r(5)
        if (bottomSheet.V != null && bottomSheet.V.get() != null) {
            // Invalidate the layout after the animation is done.
            (bottomSheet.V.get() as View).requestLayout()
        }
    }
            5 -> {
        val slideAnimator = target as SlideAnimator
        // Both the view's own translation and the animator's stored offset go back to 0.
        slideAnimator.view.translationY = 0F
        slideAnimator.setOffset(0F)
    }
            else -> {
        target as View
        target.translationY = 0F
        ViewCompat.setClipBounds(target, null)
    }
        }
    }
}
