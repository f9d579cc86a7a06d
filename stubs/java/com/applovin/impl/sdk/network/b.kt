// Stand-in: smallest declaration of an outside SDK name that app.ui.tasks.DispatchRunnable uses; it does no work.
package com.applovin.impl.sdk.network

class b {
    companion object {
        fun d(target: b) {}
    }
}
