package app.ads

import android.util.Log
import android.view.ViewGroup
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

/**
 * The Yandex banner branch (kind 2) of the merged app.core.TypedHolder: once the banner loads it
 * becomes the container's only child and the container is shown.
 */
class YandexBannerListener(
    private val container: ViewGroup,
    private val bannerAdView: BannerAdView,
) : BannerAdEventListener {

    override fun onAdLoaded() {
        // The container holds only the banner after loading. 0 is View.VISIBLE.
        container.removeAllViews()
        container.addView(bannerAdView)
        container.setVisibility(0)
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        Log.d("SWALLOW_YANDEX_AD_LOG", "onAdFailedToLoad banner: " + error.getDescription())
    }

    override fun onAdClicked() {
    }

    override fun onLeftApplication() {
    }

    override fun onReturnedToApplication() {
    }

    override fun onImpression(impressionData: ImpressionData?) {
    }
}
