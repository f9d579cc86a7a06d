// Stand-in: smallest declaration of an outside SDK name that app.callbacks.DeferredRunnable uses; it does no work.
package com.ironsource.adapters.inmobi

import android.content.Context

class InMobiAdapter {
    companion object {
        fun a(context: Context, accountId: String, target: InMobiAdapter, listener: InMobiInitListener) {}
    }
}

interface InMobiInitListener
