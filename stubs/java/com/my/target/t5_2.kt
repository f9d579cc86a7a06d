// Stand-in: smallest declaration of an outside SDK name that app.callbacks.DeferredRunnable and app.dispatch.DispatchRunnable use; it does no work.
package com.my.target

import android.content.Context

class t5_2 {
    class a_2
}

class y2_2 {
    fun a(url: String, callback: t5_2.a_2, context: Context) {}
}

class ob_2 {
    companion object {
        fun b(target: ob_2, url: String, callback: t5_2.a_2, context: Context) {}
    }
}
