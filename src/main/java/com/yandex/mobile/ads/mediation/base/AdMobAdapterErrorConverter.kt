/*
 * Translates AdMob load error codes and free-text messages into AdRequestError values, using code
 * 1 for internal errors and code 2 for request errors.
 */
package com.yandex.mobile.ads.mediation.base

import com.google.android.gms.ads.AdRequest
import com.yandex.mobile.ads.common.AdRequestError

internal class AdMobAdapterErrorConverter {

    companion object {

        /**
         * These two messages are visible within the module, unlike the private messages below.
         */
        internal const val MESSAGE_INVALID_AD_REQUEST_PARAMETERS = "Invalid ad request parameters"
        internal const val MESSAGE_FAILED_TO_LOAD_AD = "Failed to load ad"

        private const val MESSAGE_INTERNAL_ERROR = "Internal error"
        private const val MESSAGE_INVALID_REQUEST = "Invalid request"
        private const val MESSAGE_NETWORK_ERROR = "Network error"
        private const val MESSAGE_NO_FILL = "No fill"

        /**
         * Maps four AdMob error codes, in order, to AdRequestError codes 1 to 4. Any other AdMob
         * code has no entry here.
         */
        private val ERRORS: Map<Int, AdRequestError> = mapOf(
            AdRequest.ERROR_CODE_INTERNAL_ERROR to AdRequestError(1, MESSAGE_INTERNAL_ERROR),
            AdRequest.ERROR_CODE_INVALID_REQUEST to AdRequestError(2, MESSAGE_INVALID_REQUEST),
            AdRequest.ERROR_CODE_NETWORK_ERROR to AdRequestError(3, MESSAGE_NETWORK_ERROR),
            AdRequest.ERROR_CODE_NO_FILL to AdRequestError(4, MESSAGE_NO_FILL),
        )
    }

    /**
     * A null code or an unmapped code falls back to code 1 with the "Internal error" message, so
     * the result is never null.
     */
    fun convertAdMobErrorCode(adMobErrorCode: Int?): AdRequestError {
        return adMobErrorCode?.let { ERRORS[it] } ?: convertToInternalError(MESSAGE_INTERNAL_ERROR)
    }

    fun convertToInternalError(errorMessage: String?): AdRequestError {
        return AdRequestError(1, errorMessage)
    }

    fun convertToRequestError(errorMessage: String?): AdRequestError {
        return AdRequestError(2, errorMessage)
    }
}
