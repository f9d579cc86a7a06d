// Stand-in: smallest declaration of an outside SDK name that AnimationEndListener uses; it does no work.
package motion

import android.view.View

interface SlideAnimator {
    val view: View
    fun setOffset(offset: Float)
}
