/*
 * Process-wide holder for the current rewarded ad, from AdMob or Yandex, and the hooks used while
 * it is shown. context must be assigned before loadRewardedAd runs, because reading a lateinit
 * property that was never set throws. loadRewardedAd picks the network through AdManager.isAdmob
 * and starts an asynchronous load. The listener objects then write the result back into these
 * fields.
 */
package app.words.ui

import android.app.Application
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.rewarded.RewardedAdLoader
import app.ui.ActionDispatcher
import app.ui2.AdManager
import app.function.FunctionHolder
import tj.yoqubjon.rusuzphrasebook.R

object RewardedAdManager {
    lateinit var context: Application

    var yandexRewardedAd: com.yandex.mobile.ads.rewarded.RewardedAd? = null

    var admobRewardedAd: com.google.android.gms.ads.rewarded.RewardedAd? = null

    /**
     * The dismissal callback invokes this hook once and then clears it, so it must be set again
     * before each show.
     */
    var onDismissed: FunctionHolder? = null

    var actionDispatcher: ActionDispatcher? = null

    @JvmStatic
    var isShowing: Boolean = false

    /**
     * Set when the user earns the reward of the shown ad (true/false "continue").
     */
    var isRewardEarned: Boolean = false

    fun loadRewardedAd(){
        val sharedPref = context.getSharedPreferences("reward_ad_prefs", Context.MODE_PRIVATE)
        // A missing key counts as 0. Once the stored count reaches 10, no ad is requested: for
        // example, 9 still loads but 10 does not.
        val showedCount = sharedPref.getInt("rewarded_showed_count", 0)
        if (showedCount < 10) {
            if (AdManager.isAdmob()) {
                val adRequest = AdRequest.Builder().build()
                com.google.android.gms.ads.rewarded.RewardedAd.load(
                    context,
                    context.resources.getString(R.string.admob_rewarded_unit_id),
                    adRequest,
                    RewardedAdLoadListener()
                )

            } else {

                // The Yandex path delivers its result through YandexRewardedAdListener rather than
                // through this object.
                val adLoader = RewardedAdLoader(context).apply {
                    setAdLoadListener(YandexRewardedAdListener())
                }

                // Creating an ad request
                val adRequestConfiguration =
                    AdRequestConfiguration.Builder(context.resources.getString(R.string.yandex_rewarded_unit)).build()

                adLoader.loadAd(adRequestConfiguration)
            }
        }
    }
}
