/*
 * Converts the screen's pixel width and height from the context's display metrics into
 * density-independent pixels by dividing by the density and rounding to the nearest whole number.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context

import kotlin.math.roundToInt

internal class AppLovinScreenSizeProvider {

    fun getScreenWidth(context: Context): Int {
        return pixelsToDips(context, getScreenWidthInPixels(context))
    }

    fun getScreenHeight(context: Context): Int {
        return pixelsToDips(context, getScreenHeightInPixels(context))
    }

    /**
     * Example: 720 px at density 2.0 gives exactly 360. An odd count such as 721 px gives 360.5,
     * which rounds up to 361.
     */
    private fun pixelsToDips(context: Context, screenLengthInPixels: Int): Int {
        val density = context.resources.displayMetrics.density
        return (screenLengthInPixels / density).roundToInt()
    }

    private fun getScreenWidthInPixels(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    private fun getScreenHeightInPixels(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }
}
