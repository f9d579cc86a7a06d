package app.ads

import android.app.Activity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

fun Activity.loadNativeAd(adUnitId: String, onLoaded: Function1<NativeAd, Unit>) {
    // Each call builds a new loader and sends one request; onLoaded receives every native ad
    // returned.
    val adLoader = AdLoader.Builder(this, adUnitId)
        .forNativeAd { nativeAd -> onLoaded(nativeAd) }
        .withNativeAdOptions(NativeAdOptions.Builder().build())
        .build()

    adLoader.loadAd(AdRequest.Builder().build())
}
