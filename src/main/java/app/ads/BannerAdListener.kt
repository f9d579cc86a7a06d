/*
 * Shows a banner only after it has loaded: the container is emptied, given the ad view and made
 * visible, while a failed load just logs and leaves the container unchanged.
 */
package app.ads

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAdListener(
    private val container: ViewGroup,
    private val adView: AdView
) : AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        Log.d("TAGTEST", "Banner onAdFailedToLoad: ${adError.message}")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Emptying first also detaches adView if a later load fires again, since adding a view
        // that already has a parent throws.
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
    }
}
