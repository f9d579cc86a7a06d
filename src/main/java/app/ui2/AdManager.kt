/*
 * Loads banner and native ads from either Yandex or AdMob, chosen by reading the shared mutable
 * provider field at call time. A banner is built, sized to the screen width and requested, then
 * given a listener that receives the container. A native load goes to a provider-specific loader
 * with an AdLoadedAdapter whose kind matches that provider's ad type.
 */
package app.ui2

import androidx.fragment.app.FragmentActivity
import android.content.res.Configuration
import android.os.Build
import android.view.ViewGroup
import app.ads.BannerAdListener
import app.ads.NativeAdLoader
import app.core.TypedHolder
import app.function.Function1Ref
import app.ads.YandexBannerLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdTheme
import com.yandex.mobile.ads.nativeads.NativeAd

object AdManager {
    var provider = AdProvider.Yandex // По умолчанию

    fun loadBanner(
        activity: FragmentActivity,
        admobId: String,
        yandexId: String,
        container: ViewGroup,
    ) {
        when (provider) {
            AdProvider.Yandex -> {
                val bannerAdView = BannerAdView(activity)
                bannerAdView.setAdUnitId(yandexId)
                val screenWidthDp = activity.resources.configuration.screenWidthDp
                // The sticky size takes the width in dp directly from the configuration, while the
                // AdMob branch converts from pixels.
                val adSize = BannerAdSize.stickySize(activity, screenWidthDp)
                bannerAdView.setAdSize(adSize)
                // Dark theme is requested only when the night-mode bits equal UI_MODE_NIGHT_YES;
                // an undefined or off night mode gives LIGHT.
                val bannerAdRequest = AdRequest.Builder()
                    .setPreferredTheme(
                        if (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) AdTheme.DARK else AdTheme.LIGHT
                    )
                    .build()
                bannerAdView.loadAd(bannerAdRequest)

                bannerAdView.setBannerAdEventListener(
                    TypedHolder(
                        2,
                        container,
                        bannerAdView
                    )
                )
            }


            else -> {
                // Every provider other than Yandex lands here and loads AdMob, including values
                // for which isAdmob() returns false.
                val adView = AdView(activity)
                adView.setAdUnitId(admobId)

                val displayMetrics = activity.resources.displayMetrics
                @Suppress("DEPRECATION")
                val screenWidthPx = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val wm =
                        activity.windowManager
                    wm.currentWindowMetrics.bounds.width()
                } else {
                    displayMetrics.widthPixels
                }
                // Pixels are divided by density to get dp; for example, 1080 px at density 2.75
                // gives 392.7, which is truncated to 392.
                val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    activity,
                    (screenWidthPx / displayMetrics.density).toInt()
                )
                adView.setAdSize(adSize)

                val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
                adView.loadAd(adRequest)

                adView.setAdListener(
                    BannerAdListener(
                        container,
                        adView
                    )
                )

            }
        }
    }

    // -------------------- Нативные объявления --------------------
    var yandexNativeAd: NativeAd? = null
    var admobNativeAd: com.google.android.gms.ads.nativead.NativeAd? = null

    fun loadNative(
        activity: FragmentActivity,
        admobId: String,
        yandexId: String,
        onLoaded: Function1Ref,
    ) {
        when (provider) {
            AdProvider.Yandex -> {
                val yandexNativeAdLoader = YandexBannerLoader
                // Kind 0 tells the adapter to cast the delivered object to a Yandex NativeAd.
                yandexNativeAdLoader.load(activity, yandexId, AdLoadedAdapter(0,onLoaded))
            }


            else -> {
                // Kind 1 makes the adapter cast to the Google NativeAd type.
                NativeAdLoader.loadNativeAd(activity, admobId, AdLoadedAdapter(1,onLoaded))
            }
        }
    }


    fun isAdmob(): Boolean {
        return provider == AdProvider.Admob
    }
}
