package app.ads

import android.app.Activity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

object NativeAdLoader {
fun loadNativeAd(activity: Activity, adUnitId: String, onAdLoaded: Function1<NativeAd, Unit>) {
    // Each call builds a new loader and sends one request; onAdLoaded receives every native ad
    // returned.
    val adLoader = AdLoader.Builder(activity, adUnitId)
        .forNativeAd { nativeAd -> onAdLoaded(nativeAd) }
        .withNativeAdOptions(NativeAdOptions.Builder().build())
        .build()

    adLoader.loadAd(AdRequest.Builder().build())
}
}
