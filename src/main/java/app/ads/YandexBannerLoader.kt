/*
 * Requests one Yandex native ad for an ad unit id and passes the result to a callback.
 */
package app.ads

import android.content.Context
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

/**
 * Loads one Yandex native ad (the Yandex counterpart of NativeAdLoader); onSuccess receives it,
 * a failed load calls nothing.
 */
object YandexBannerLoader {
    fun load(context: Context, banner: String, onSuccess: (NativeAd) -> Unit) {
        // Each call has its own loader, and the listener is set before loadAd, so no result
        // arrives unheard.
        val loader = NativeAdLoader(context)
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                onSuccess(nativeAd)
            }

            // A failure calls nothing, so the caller gets no signal and keeps what it already
            // shows.
            override fun onAdFailedToLoad(error: AdRequestError) {
            }
        })
        loader.loadAd(NativeAdRequestConfiguration.Builder(banner).build())
    }
}
