// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// A banner view that stays empty: loadAd reports no fill to the event listener on the main looper.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Unlike the SDK's banner view, which fetches and shows a banner, this stub never loads one and
 * ignores the unit id and size.
 */
public final class BannerAdView extends FrameLayout {
    private String adUnitId;
    private BannerAdSize adSize;
    private BannerAdEventListener bannerAdEventListener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener bannerAdEventListener) {
        this.bannerAdEventListener = bannerAdEventListener;
    }

    public void loadAd(AdRequest adRequest) {
        // The listener is read at delivery time: the app sets it after calling loadAd.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (bannerAdEventListener != null) {
                bannerAdEventListener.onAdFailedToLoad(AdRequestError.noFill());
            }
        });
    }
}
