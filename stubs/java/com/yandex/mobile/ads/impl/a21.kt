// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable uses; it does no work.
package com.yandex.mobile.ads.impl

import android.content.Context

class a21 {
    class a_2

    companion object {
        fun b(context: Context, config: ut0, listener: a_2, target: a21) {}
    }
}

class ut0
