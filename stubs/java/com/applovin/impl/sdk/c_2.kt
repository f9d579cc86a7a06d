// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable and app.ui.tasks.DispatchRunnable use; it does no work.
package com.applovin.impl.sdk

import java.io.File

class c_2 {
    class a_2

    class c_3

    companion object {
        fun b(target: c_2, file: File, request: c_3, callback: a_2) {}
    }
}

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
