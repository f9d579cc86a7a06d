// Stand-in: smallest declaration of an outside SDK name that app.callbacks.DeferredRunnable uses; it does no work.
package com.chartboost.sdk.impl

import android.content.Context
import com.chartboost.sdk.ads.Ad
import com.chartboost.sdk.callbacks.StartCallback
import kotlin.jvm.internal.e0_2

class a_2 {
    companion object {
        fun a(ad: Ad, target: a_2, location: String, callback: e0_2) {}
    }
}

class g2 {
    companion object {
        fun a(target: g2, appId: String, signature: String, callback: StartCallback) {}
    }
}

class v1 {
    class a {
        companion object {
            fun a(target: a, context: Context, model: com.chartboost.sdk.internal.Model.a_2, location: String) {}
        }
    }
}
