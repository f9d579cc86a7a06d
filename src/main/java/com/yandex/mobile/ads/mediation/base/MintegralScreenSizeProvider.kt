/*
 * Converts the screen's pixel width and height from the context's display metrics into
 * density-independent pixels by dividing by the density and rounding to the nearest whole number.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context

import kotlin.math.roundToInt

internal class MintegralScreenSizeProvider {

    fun getScreenWidth(context: Context): Int {
        return pixelsToDips(context, getScreenWidthInPixels(context))
    }

    fun getScreenHeight(context: Context): Int {
        return pixelsToDips(context, getScreenHeightInPixels(context))
    }

    /**
     * Example: 2340 px at density 2.625 gives 891.43, which rounds down to 891. The density is
     * used exactly as read.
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
