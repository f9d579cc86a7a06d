// Stand-in: smallest declaration of an outside SDK name that app.ui.tasks.DispatchRunnable uses; it does no work.
package com.ironsource.adapters.inmobi.banner

import com.inmobi.ads.InMobiBanner

object InMobiBannerAdapter {
    fun a(banner: InMobiBanner) {}
}
