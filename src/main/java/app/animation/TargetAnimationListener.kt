/*
 * Applies each frame of a ValueAnimator to a single target object, with kind choosing which
 * property is driven and how the animated value is cast. Kind 0 scrolls a TabLayout horizontally,
 * 1 sets a CollapsingToolbarLayout's scrim alpha, 2 forwards a float to a TextInputLayout member,
 * 3 drives a CircularProgressBar, 4 pushes progress into a drawable held by a BottomSheetBehavior,
 * and any other kind scales a TextView. Kinds 0 and 1 need Int values and the rest need Float
 * values, or the cast throws.
 */
package app.animation

import android.animation.ValueAnimator
import android.widget.TextView

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class TargetAnimationListener(
    val target: Any,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val scrollTo = animation.animatedValue as Int
                (target as TabLayout).scrollTo(scrollTo, 0)
            }

            1 -> {
                (target as CollapsingToolbarLayout).scrimAlpha = animation.animatedValue as Int
            }

            2 -> {
                (target as TextInputLayout).w0.p(animation.animatedValue as Float)
            }

            3 -> {
                // Unlike the other branches, a value that is not a Float is ignored here instead
                // of throwing.
                val f = animation.animatedValue as? Float
                if (f != null) {
                    val floatValue = f.toFloat()
                    (target as CircularProgressBar).let { cpb ->
                        if (cpb.indeterminateMode) {
                            CircularProgressBar.b(cpb, floatValue)
                        } else {
                            cpb.progress = floatValue
                        }
                        if (cpb.indeterminateMode) {
                            // progress percentage mapped onto a full turn
                            val degrees = floatValue * 360 / 100
                            // The angle is 270 plus or minus degrees, with the sign set by e on z;
                            // for progress 25, degrees is 90, so 360 is passed when e returns true
                            // and 180 when it returns false.
                            CircularProgressBar.c(
                                cpb,
                                270 +
                                        (if (!CircularProgressBar.e(cpb.z)) -degrees else degrees)
                            )
                        }
                    }
                }
            }

            4 -> {
                val floatValue = animation.animatedValue as Float
                val shapeDrawable =
                    (target as BottomSheetBehavior<*>).j
                if (shapeDrawable != null) {
                    val drawableState = shapeDrawable.state
                    // Skipping an unchanged value avoids marking the state dirty and redrawing on
                    // every frame.
                    if (drawableState.progress != floatValue) {
                        drawableState.progress = floatValue
                        shapeDrawable.dirty = true
                        shapeDrawable.invalidateSelf()
                    }
                }
            }

            else -> {
                val floatValue = animation.animatedValue as Float
                (target as TextView).apply {
                    // The same value on both axes keeps the text's proportions while it grows or
                    // shrinks.
                    scaleX = floatValue
                    scaleY = floatValue
                }
            }
        }
    }
}
