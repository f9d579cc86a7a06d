// Stand-in: smallest declaration of an outside SDK name that app.callbacks.DeferredRunnable uses; it does no work.
package com.inmobi.sdk

import android.content.Context
import org.json.JSONObject

object InMobiSdk {
    fun a(context: Context, listener: SdkInitializationListener, accountId: String, consent: JSONObject) {}
}

interface SdkInitializationListener
