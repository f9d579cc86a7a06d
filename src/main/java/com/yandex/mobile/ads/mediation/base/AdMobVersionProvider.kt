/*
 * Asks the AdMob SDK for its version string. Any Throwable from that call, or a null result,
 * yields the literal text "null" instead.
 */
package com.yandex.mobile.ads.mediation.base

import com.google.android.gms.ads.MobileAds

internal class AdMobVersionProvider {

    companion object {
        private const val DEFAULT_VALUE = "null"
    }

    fun getVersion(): String {
        return try {
            MobileAds.getVersionString()
        } catch (ignored: Throwable) {
            null
        } ?: DEFAULT_VALUE
    }
}
