// Stand-in for Google Mobile Ads (AdMob) SDK, not served by the registry.
// A banner view that stays empty: loadAd reports no fill to the AdListener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Ad size and unit id go unchecked here, while the SDK throws IllegalStateException if either
     * is unset when loadAd runs.
     */
    public void loadAd(AdRequest adRequest) {
        // The listener is read at delivery time, so one set after loadAd still hears the failure.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill (ads SDK stand-in)", "com.google.android.gms.ads"));
            }
        });
    }
}
