// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable uses; it does no work.
package com.vungle.ads.internal.load

import com.vungle.ads.internal.downloader.i_2
import com.vungle.ads.internal.downloader.j_2
import com.vungle.ads.internal.util.m_2
import java.io.File

class c_2 {
    class c {
        companion object {
            fun a(file: File, target: c, downloader: i_2, loader: c_2) {}
        }
    }
}

class e

object f_2 {
    fun a(target: e, pathProvider: m_2, downloader: j_2, executor: com.vungle.ads.internal.executor.f_2) {}
}
