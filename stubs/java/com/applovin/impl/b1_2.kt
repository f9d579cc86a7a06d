// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable uses; it does no work.
package com.applovin.impl

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.sdk.AppLovinAd
import org.json.JSONObject

class b1_2 {
    companion object {
        fun c(target: b1_2, view: com.applovin.impl.adview.a_2, activity: Activity, name: String) {}
    }
}

class f_2 {
    class b

    companion object {
        fun a(target: f_2, listener: b, url: String, body: String) {}
    }
}

class h2 {
    companion object {
        fun c(target: h2, context: Context, observer: AppLovinFullscreenAdViewObserver, container: ViewGroup) {}
    }
}

object l2 {
    fun r(
        listener: AppLovinAdViewEventListener,
        ad: AppLovinAd,
        view: AppLovinAdView,
        code: AppLovinAdViewDisplayErrorCode
    ) {}
}

class y1_2

class z1_2 {
    companion object {
        fun a(target: z1_2, name: String, source: y1_2, json: JSONObject) {}
    }
}
