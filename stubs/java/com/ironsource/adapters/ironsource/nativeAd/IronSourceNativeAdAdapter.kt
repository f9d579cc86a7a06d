// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable uses; it does no work.
package com.ironsource.adapters.ironsource.nativeAd

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import org.json.JSONObject

class IronSourceNativeAdAdapter {
    companion object {
        fun a(target: IronSourceNativeAdAdapter, config: JSONObject, listener: NativeAdSmashListener, serverData: String) {}
    }
}
