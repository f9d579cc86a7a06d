/*
 * Receives Vungle SDK initialization results and forwards them on the main thread to every
 * callback waiting in a VungleInitializer. It then empties that list, so each waiting callback
 * hears a single outcome.
 */
package com.yandex.mobile.ads.mediation.base

import com.vungle.warren.InitCallback
import com.vungle.warren.error.VungleException

internal class SdkInitCallback(private val initializer: VungleInitializer) : InitCallback {

    companion object {

        fun dispatchSuccessToCallbacks(initializer: VungleInitializer) {
            initializer.callbacks.forEach { callbacks ->
                callbacks?.onSuccess()
            }
            // Clearing after dispatch means a later result does not reach callbacks that were
            // already notified.
            initializer.callbacks.clear()
        }

        fun dispatchErrorToCallbacks(initializer: VungleInitializer, exception: VungleException) {
            initializer.callbacks.forEach { callbacks ->
                callbacks?.onError(exception)
            }
            initializer.callbacks.clear()
        }
    }

    /**
     * Posting to the initializer's main-looper handler moves delivery onto the main thread,
     * whatever thread the SDK reports on.
     */
    override fun onSuccess() {
        initializer.handler.post {
            dispatchSuccessToCallbacks(initializer)
        }
    }

    override fun onError(exception: VungleException) {
        initializer.handler.post {
            dispatchErrorToCallbacks(initializer, exception)
        }
    }

    override fun onAutoCacheAdAvailable(placementId: String?) {
    }
}
