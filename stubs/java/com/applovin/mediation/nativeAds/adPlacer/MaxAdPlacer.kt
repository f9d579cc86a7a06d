// Stand-in: smallest declaration of an outside SDK name that app.ui.tasks.DispatchRunnable uses; it does no work.
package com.applovin.mediation.nativeAds.adPlacer

class MaxAdPlacer {
    companion object {
        fun c(target: MaxAdPlacer) {}
    }
}
