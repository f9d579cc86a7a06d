/*
 * Reports the screen width and height in density-independent pixels by dividing the pixel sizes
 * from the context's display metrics by the display density and rounding the result.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context
import android.util.DisplayMetrics

import kotlin.math.roundToInt

internal class VungleScreenSizeProvider {

    fun getScreenWidth(context: Context): Int {
        val displayMetrics = getDisplayMetrics(context)
        return pixelsToDips(displayMetrics.widthPixels, displayMetrics)
    }

    fun getScreenHeight(context: Context): Int {
        val displayMetrics = getDisplayMetrics(context)
        return pixelsToDips(displayMetrics.heightPixels, displayMetrics)
    }

    /**
     * A density of 0 returns 0 instead of dividing by zero, which would give infinity, or NaN for
     * 0 pixels, and NaN makes roundToInt throw. Example: 1280 px at density 2.0 gives 640.
     */
    private fun pixelsToDips(pixels: Int, displayMetrics: DisplayMetrics): Int {
        val density = displayMetrics.density
        return when (density) {
            0f -> 0
            else -> (pixels / density).roundToInt()
        }
    }

    private fun getDisplayMetrics(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }
}
