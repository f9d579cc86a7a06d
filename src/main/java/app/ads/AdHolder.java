/*
 * Holds a fragment activity alongside an interstitial ad field that stays null until it is
 * assigned, since the constructor sets only the activity.
 */
package app.ads;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdHolder {
    public final FragmentActivity activity;
    public InterstitialAd interstitialAd;

    public AdHolder(FragmentActivity activity) {
        this.activity = activity;
    }
}
