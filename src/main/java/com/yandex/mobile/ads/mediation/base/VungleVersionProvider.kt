/*
 * Pulls the Vungle SDK version out of its user-agent header: it keeps the part before the first
 * ";" and then the text after the first "/" in it, and falls back to "null" otherwise.
 */
package com.yandex.mobile.ads.mediation.base

import com.vungle.warren.VungleApiClient

internal class VungleVersionProvider {

    private companion object {
        private const val DEFAULT_VALUE = "null"
        private const val WRAPPER_DELIMITER = ";"
        private const val PRODUCT_NAME_DELIMITER = "/"
    }

    fun getVersion(): String {
        return try {
            // Example: a header "Name/1.2;x" yields "Name/1.2" and then "1.2", while "A/1/2"
            // yields "1". A part without "/" makes getOrNull return null, and a blank result or
            // any Throwable also becomes "null".
            VungleApiClient.getHeaderUa()
                .split(WRAPPER_DELIMITER)
                .firstOrNull()
                ?.split(PRODUCT_NAME_DELIMITER)
                ?.getOrNull(1)
        } catch (e: Throwable) {
            null
        }.takeUnless(String?::isNullOrBlank) ?: DEFAULT_VALUE
    }
}
