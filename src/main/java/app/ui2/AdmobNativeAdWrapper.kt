/*
 * Wraps an AdMob native ad as a NativeAdWrapper for shared handling.
 */
package app.ui2

import com.google.android.gms.ads.nativead.NativeAd

class AdmobNativeAdWrapper(
    val nativeAd: NativeAd,
) : NativeAdWrapper()
