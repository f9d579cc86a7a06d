/*
 * Reads AdMob request settings out of two maps. Server extras hold strings such as the ad unit id,
 * the media aspect ratio, the AdChoices corner and the ad size. Local extras hold typed values
 * such as age, location, consent and size. Each parse method looks up one key and returns null or
 * a fixed default when the key is missing or the value has the wrong type, so the calls are
 * independent and may come in any order.
 */
package com.yandex.mobile.ads.mediation.base

import android.location.Location
import android.view.Gravity

import com.google.android.gms.ads.nativead.NativeAdOptions

class AdMobMediationDataParser(
    private val localExtras: Map<String, Any?>,
    private val serverExtras: Map<String, String?>
) {

    companion object {
        private const val AD_UNIT_ID = "ad_unit_id"

        private const val AD_CHOICES = "ad_choices"
        private const val MEDIA_ASPECT_RATIO = "media_aspect_ratio"
        private const val AGE_RESTRICTED_USER = "age_restricted_user"
        private const val AGE = "age"
        private const val CONTENT_URL = "admob_content_url"
        private const val CONTEXT_TAGS = "context_tags"
        private const val LOCATION = "location"
        private const val USER_CONSENT = "user_consent"
        private const val AD_WIDTH = "width"
        private const val AD_HEIGHT = "height"

        private const val ANY = "any"
        private const val LANDSCAPE = "landscape"
        private const val PORTRAIT = "portrait"
        private const val SQUARE = "square"
        private const val TOP_LEFT = "top_left"
        private const val TOP_RIGHT = "top_right"
        private const val BOTTOM_LEFT = "bottom_left"
        private const val BOTTOM_RIGHT = "bottom_right"

        /**
         * Server strings must match these lower-case names exactly. Any other text, including a
         * change of case, falls back to the defaults below.
         */
        private val MEDIA_ASPECT_RATIO_VALUES: Map<String, Int> = mapOf(
            ANY to NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY,
            LANDSCAPE to NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE,
            PORTRAIT to NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT,
            SQUARE to NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_SQUARE,
        )
        private val AD_CHOICES_POSITIONS: Map<String, Int> = mapOf(
            TOP_LEFT to NativeAdOptions.ADCHOICES_TOP_LEFT,
            TOP_RIGHT to NativeAdOptions.ADCHOICES_TOP_RIGHT,
            BOTTOM_LEFT to NativeAdOptions.ADCHOICES_BOTTOM_LEFT,
            BOTTOM_RIGHT to NativeAdOptions.ADCHOICES_BOTTOM_RIGHT,
        )

        /**
         * Uses the same AD_CHOICES key as AD_CHOICES_POSITIONS, so one server value sets both the
         * placement and the Gravity flags. For example, "bottom_left" gives ADCHOICES_BOTTOM_LEFT
         * and Gravity.BOTTOM or Gravity.LEFT.
         */
        private val AD_CHOICES_GRAVITIES: Map<String, Int> = mapOf(
            TOP_LEFT to (Gravity.TOP or Gravity.LEFT),
            TOP_RIGHT to (Gravity.TOP or Gravity.RIGHT),
            BOTTOM_LEFT to (Gravity.BOTTOM or Gravity.LEFT),
            BOTTOM_RIGHT to (Gravity.BOTTOM or Gravity.RIGHT),
        )

        /**
         * Unlike the AdChoices defaults, this default is not one of the mapped values, so a
         * missing or unknown ratio is passed on as UNKNOWN rather than ANY.
         */
        private const val DEFAULT_MEDIA_ASPECT_RATIO: Int = NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN
        private const val DEFAULT_AD_CHOICES_POSITION: Int = NativeAdOptions.ADCHOICES_TOP_RIGHT
        /**
         * Matches DEFAULT_AD_CHOICES_POSITION, so placement and gravity agree when the key is
         * absent or unrecognised.
         */
        private const val DEFAULT_AD_CHOICES_GRAVITY: Int = Gravity.TOP or Gravity.RIGHT
    }

    fun parseMediaAspectRatio(): Int {
        return MEDIA_ASPECT_RATIO_VALUES[serverExtras[MEDIA_ASPECT_RATIO]] ?: DEFAULT_MEDIA_ASPECT_RATIO
    }

    fun parseAdChoicesPlacement(): Int {
        return AD_CHOICES_POSITIONS[serverExtras[AD_CHOICES]] ?: DEFAULT_AD_CHOICES_POSITION
    }

    fun parseAdChoicesGravity(): Int {
        return AD_CHOICES_GRAVITIES[serverExtras[AD_CHOICES]] ?: DEFAULT_AD_CHOICES_GRAVITY
    }

    fun parseAdUnitId(): String? {
        return serverExtras[AD_UNIT_ID]
    }

    fun parseAgeRestrictedUser(): Boolean? {
        return localExtras[AGE_RESTRICTED_USER] as? Boolean
    }

    /**
     * Any non-null value is turned into text with toString, so an Int 25 and a String "25" both
     * give "25".
     */
    fun parseAge(): String? {
        return localExtras[AGE]?.toString()
    }

    fun parseContentUrl(): String? {
        return localExtras[CONTENT_URL] as? String
    }

    fun parseKeywords(): List<String>? {
        // The as? cast checks only that the value is a List, because element types are erased at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        return localExtras[CONTEXT_TAGS] as? List<String>
    }

    fun parseLocation(): Location? {
        return localExtras[LOCATION] as? Location
    }

    fun parseUserConsent(): Boolean? {
        return localExtras[USER_CONSENT] as? Boolean
    }

    /**
     * Only an Int value passes the cast. A Long, or a String such as "320", gives null, unlike the
     * server variant, which parses strings.
     */
    fun parseLocalAdWidth(): Int? {
        return localExtras[AD_WIDTH] as? Int
    }

    fun parseLocalAdHeight(): Int? {
        return localExtras[AD_HEIGHT] as? Int
    }

    fun parseServerAdWidth(): Int? {
        // A missing key gives null through the safe call. Text that is not a whole number, such as
        // "320px", makes toInt throw NumberFormatException, which is caught and also becomes null.
        return try {
            serverExtras[AD_WIDTH]?.toInt()
        } catch (ex: Exception) {
            null
        }
    }

    fun parseServerAdHeight(): Int? {
        return try {
            serverExtras[AD_HEIGHT]?.toInt()
        } catch (ex: Exception) {
            null
        }
    }
}
