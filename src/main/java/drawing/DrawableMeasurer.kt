/*
 * Holds a width and a height taken from a View measure spec and uses the height as a band in which
 * drawables are centred vertically. applyMeasureSpec must run before drawing for the height to
 * reflect the current measure pass. The drawing methods set a drawable's bounds from its intrinsic
 * size and draw it, and drawWithBadge refreshes a badge's text metrics before drawing it over the
 * main drawable.
 */
package drawing

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import badges.BadgeDrawable

class DrawableMeasurer(var width: Int, var height: Int) {

    /**
     * Starts with the same width and height that an UNSPECIFIED spec sets.
     */
    constructor(): this(0, 32768)
    
    constructor(initSize: Int): this(0, 0)

    fun applyMeasureSpec(measureSpec: Int) {
        val mode = View.MeasureSpec.getMode(measureSpec)
        val size = View.MeasureSpec.getSize(measureSpec)

        when (mode) {
            View.MeasureSpec.EXACTLY -> {
                width = size
                height = size
            }
            View.MeasureSpec.AT_MOST -> {
                width = 0
                height = size
            }
            View.MeasureSpec.UNSPECIFIED -> {
                width = 0
                height = 32768
            }
        }
    }

    /**
     * Maps a few exact height values to fixed flags; every other height gives 0.
     */
    fun getLayoutFlags(): Int {
        return when(height) {
            2 -> 10
            5 -> 11
            22 -> 1073741824
            23 -> 15
            29 -> 12
            42 -> 16
            else -> 0
        }
    }

    fun drawCenteredAt(
        canvas: Canvas,
        drawable: Drawable?, x: Int,
    ) {            
        if (drawable == null) return
        // With x = 100, a 24×24 drawable and height 48 the bounds are (88, 12, 112, 36); integer
        // halving makes an odd 25-wide drawable 24 wide.
        drawable.setBounds(
            x - drawable.intrinsicWidth / 2,
            height / 2 - drawable.intrinsicHeight / 2,
            x + drawable.intrinsicWidth / 2,
            height / 2 + drawable.intrinsicHeight / 2
        )
        drawable.draw(canvas)
    }

    fun drawInRange(
        canvas: Canvas,
        drawable: Drawable?, startX: Int, endX: Int
    ) {            
        if (drawable == null) return
        // The horizontal span comes from the caller unchanged; only the vertical extent is centred
        // in the height.
        drawable.setBounds(
            startX,
            height / 2 - drawable.intrinsicHeight / 2,
            endX,
            height / 2 + drawable.intrinsicHeight / 2
        )
        drawable.draw(canvas)
    }

    fun drawWithBadge(
        canvas: Canvas,
        x: Int,
        drawable: Drawable?,
        badgeCount: Int,
        badge: BadgeDrawable?
    ) {
        // The main drawable is drawn first so the badge lands on top at the same x.
        drawCenteredAt(canvas, drawable, x)

        if (badge != null) {
            val text = badgeCount.toString()
            badge.state.text = text
            
            val strokePaint = badge.state.paint
            val length = text.length
            val bounds = badge.state.bounds
            // Tight text bounds are written into the badge's own bounds Rect and reused below for
            // the half height.
            strokePaint.getTextBounds(text, 0, length, bounds)

            // Half width uses the advance width from measureText, while half height comes from the
            // tight glyph bounds.
            badge.state.halfWidth = strokePaint.measureText(badge.state.text) / 2f

            val height = bounds.height()
            
            badge.state.halfHeight = height / 2f

            badge.invalidateSelf()

            drawCenteredAt(canvas, badge, x)
        }
    }

}
