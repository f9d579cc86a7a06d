// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// loadAd reports no fill to the load listener on the main looper.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Unlike the SDK's loader, which fetches an ad and may call onAdLoaded, this stub never loads one.
 */
public class NativeAdLoader {
    private NativeAdLoadListener nativeAdLoadListener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener nativeAdLoadListener) {
        this.nativeAdLoadListener = nativeAdLoadListener;
    }

    public void loadAd(NativeAdRequestConfiguration nativeAdRequestConfiguration) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeAdLoadListener != null) {
                nativeAdLoadListener.onAdFailedToLoad(AdRequestError.noFill());
            }
        });
    }
}
