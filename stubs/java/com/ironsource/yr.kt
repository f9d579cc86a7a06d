// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable uses; it does no work.
package com.ironsource

import android.content.Context

class rr

class sr

object yr {
    fun b(context: Context, request: rr, listener: sr, appContext: Context) {}
}
