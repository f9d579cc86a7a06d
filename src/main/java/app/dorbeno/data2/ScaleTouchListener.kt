/*
 * Gives a view a press effect: it shrinks to the given scale about its centre on touch down and
 * holds that size, then springs back through animateScale on release or cancel. A release inside
 * the view's measured bounds also counts as a click.
 */
package app.dorbeno.data2

import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

class ScaleTouchListener(private val targetView: View, private val _scale: Float) :
    View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                val animation = ScaleAnimation(
                    1f, _scale, 1f, _scale,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    fillAfter = true
                    duration = 100
                }
                targetView.startAnimation(animation)
            }

            MotionEvent.ACTION_UP -> {
                animateScale(targetView, _scale)
                // A release outside the bounds still restores the size but sends no click.
                if (event.x < 0 || event.y < 0 || event.x > v!!.measuredWidth || event.y > v.measuredHeight) {
                } else {
                    v?.performClick()
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                animateScale(targetView, _scale)
            }

            else -> return false
        }
        // Down, up and cancel are consumed; every other action returns false.
        return true
    }
}
