// Stand-in: smallest declaration of an outside SDK name that AnimationEndListener uses; it does no work.
package effects

import android.animation.Animator

interface PulseAnimator {
    val animator: Animator
    fun reset()
}
