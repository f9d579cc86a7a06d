/*
 * Wraps a Yandex native ad as a NativeAdWrapper for shared handling.
 */
package app.ui2

import com.yandex.mobile.ads.nativeads.NativeAd

class YandexNativeAdWrapper(val nativeAd: NativeAd) :
    NativeAdWrapper()
