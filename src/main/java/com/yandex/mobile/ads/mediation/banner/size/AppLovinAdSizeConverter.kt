/*
 * Picks the largest AppLovin banner size that fits a container, trying LEADER, then MREC, then
 * BANNER, and returns null when none fits.
 */
package com.yandex.mobile.ads.mediation.banner.size

import com.applovin.sdk.AppLovinAdSize

internal class AppLovinAdSizeConverter {

    /**
     * A container must meet both the height and the minimum width of a size, or it falls through
     * to the next one. Any width under 300 gives null, and a width from 300 to 319 can only ever
     * yield MREC.
     */
    fun convertToAppLovinAdSize(containerWidth: Int, containerHeight: Int): AppLovinAdSize? {
        var adSize: AppLovinAdSize? = null

        // The largest size that fits into the container wins
        if (containerHeight >= AppLovinAdSize.LEADER.height && containerWidth >= MIN_LEADER_WIDTH) {
            adSize = AppLovinAdSize.LEADER
        } else if (containerHeight >= AppLovinAdSize.MREC.height && containerWidth >= MIN_MREC_WIDTH) {
            adSize = AppLovinAdSize.MREC
        } else if (containerHeight >= AppLovinAdSize.BANNER.height && containerWidth >= MIN_BANNER_WIDTH) {
            adSize = AppLovinAdSize.BANNER
        }

        return adSize
    }

    companion object {
        private const val MIN_LEADER_WIDTH = 728
        private const val MIN_MREC_WIDTH = 300
        private const val MIN_BANNER_WIDTH = 320
    }
}
