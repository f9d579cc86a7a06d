// Stand-in: smallest declaration of an outside SDK name that app.ui.tasks.DispatchRunnable uses; it does no work.
package com.unity3d.services.ads.gmascar.managers

class BiddingBaseManager {
    companion object {
        fun c(target: BiddingBaseManager) {}
    }
}
