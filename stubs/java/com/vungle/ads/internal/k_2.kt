// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable uses; it does no work.
package com.vungle.ads.internal

import android.content.Context
import provider.ValueProvider

class k_2 {
    companion object {
        fun c(context: Context, placementId: String, target: k_2, provider: ValueProvider) {}
    }
}
