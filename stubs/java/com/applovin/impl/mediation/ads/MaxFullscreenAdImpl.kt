// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable and app.ui.tasks.DispatchRunnable use; it does no work.
package com.applovin.impl.mediation.ads

import android.app.Activity
import android.content.Context
import com.applovin.impl.mediation.d

class MaxFullscreenAdImpl {
    class b {
        companion object {
            fun e(target: b) {}
        }
    }

    companion object {
        fun c(target: MaxFullscreenAdImpl, placement: String, customData: String, activity: Activity) {}

        fun i(target: MaxFullscreenAdImpl) {}

        fun j(target: MaxFullscreenAdImpl, activity: Activity, context: Context, ad: d.b) {}
    }
}

class MaxAdViewImpl {
    companion object {
        fun i(target: MaxAdViewImpl) {}
    }
}
