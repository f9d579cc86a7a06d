// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable and app.ui.tasks.DispatchRunnable use; it does no work.
package com.my.tracker.obfuscated

import android.content.Context

class e {
    companion object {
        fun a(target: e) {}
    }
}

class n2 {
    fun a() {}
}

class w0_2 {
    fun a() {}
}

class x0_2 {
    companion object {
        fun b(context: Context, config: z2_2, storage: f0_2, listener: x1_2) {}
    }
}

class x1_2

class z2_2
