// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable uses; it does no work.
package com.ironsource.adapters.mintegral

import com.ironsource.mediationsdk.sdk.InterstitialSmashListener
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler
import com.mbridge.msdk.out.MBBidRewardVideoHandler
import org.json.JSONObject

class MintegralAdapter {
    companion object {
        fun a(serverData: String, placementId: String, unitId: String, handler: MBBidRewardVideoHandler) {}

        fun d(target: MintegralAdapter, config: JSONObject, serverData: String, listener: RewardedVideoSmashListener) {}

        fun f(target: MintegralAdapter, config: JSONObject, serverData: String, listener: InterstitialSmashListener) {}

        fun g(serverData: String, placementId: String, unitId: String, handler: MBBidNewInterstitialHandler) {}
    }
}
