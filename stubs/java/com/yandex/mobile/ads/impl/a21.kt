// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable uses; it does no work.
package com.yandex.mobile.ads.impl

import android.content.Context
import android.widget.ImageView
import callback.Callback
import kotlin.jvm.internal.e0_2

class a21 {
    class a_2

    companion object {
        fun b(context: Context, config: ut0, listener: a_2, target: a21) {}
    }
}

class s10 {
    companion object {
        fun d(ref: e0_2, target: s10, url: String, view: ImageView) {}

        fun e(ref: e0_2, target: s10, url: String, callback: Callback) {}
    }
}

class ut0
