/*
 * Starts the Vungle SDK and queues callers until it reports back. Callbacks wait in a thread-safe
 * list that SdkInitCallback drains on the main thread when initialization succeeds or fails.
 * Privacy settings are applied before each init attempt.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.vungle.warren.Vungle

import java.util.concurrent.CopyOnWriteArrayList

internal class VungleInitializer(
    private val vungleUserDataConfigurator: VungleUserDataConfigurator
) {

    /**
     * Shared with SdkInitCallback, which notifies and then clears it. removeListener lets a caller
     * drop out before the result arrives.
     */
    internal val callbacks = CopyOnWriteArrayList<VungleInitCallback>()
    internal val handler = Handler(Looper.getMainLooper())
    private val sdkInitCallback = SdkInitCallback(this)

    fun init(
        vungleMediationDataParser: VungleMediationDataParser,
        context: Context,
        initCallback: VungleInitCallback,
    ) {
        vungleUserDataConfigurator.configureUserPrivacyPolicy(vungleMediationDataParser)
        val vungleIdentifiers = vungleMediationDataParser.parseVungleIdentifiers()
        val appId = vungleIdentifiers?.appId
        // require throws IllegalArgumentException when no app id was parsed, so Vungle.init is
        // never reached without one.
        require(appId != null) { "appId is null" }

        // When the SDK is already initialized, the callback is answered at once on the calling
        // thread and is never added to the list.
        if (Vungle.isInitialized()) {
            initCallback.onSuccess()
        } else {
            // Every call made while the SDK is not yet initialized reaches Vungle.init again, and
            // all such callers wait on the same list for the result.
            Vungle.init(appId, context.applicationContext, sdkInitCallback)
            callbacks.add(initCallback)
        }
    }

    fun removeListener(initCallback: VungleInitCallback) {
        callbacks.remove(initCallback)
    }

    interface VungleInitCallback {
        fun onSuccess()
        fun onError(exception: Exception)
    }
}
