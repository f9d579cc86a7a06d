// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable and app.ui.tasks.DispatchRunnable use; it does no work.
package com.applovin.impl.sdk

class j_2

class b {
    companion object {
        fun a(target: b) {}
    }
}

class f_2 {
    companion object {
        fun a(target: f_2) {}
    }
}

class k_2 {
    companion object {
        fun b(target: k_2) {}
    }
}
