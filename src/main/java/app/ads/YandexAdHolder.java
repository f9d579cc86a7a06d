/*
 * Holds the Yandex interstitial between a finished load and showAd; the listener sets it and
 * clears it, and the manager reads it.
 */
package app.ads;

import androidx.fragment.app.FragmentActivity;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

/**
 * The Yandex counterpart of AdHolder: the activity is fixed at construction; interstitialAd stays
 * null until a load delivers one.
 */
public final class YandexAdHolder {
    public final FragmentActivity activity;
    /**
     * Null means showAd runs its onNoAd fallback.
     */
    public InterstitialAd interstitialAd;

    public YandexAdHolder(FragmentActivity activity) {
        this.activity = activity;
    }
}
