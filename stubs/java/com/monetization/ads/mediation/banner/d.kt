// Stand-in: smallest declaration of an outside SDK name that app.ui.tasks.DispatchRunnable uses; it does no work.
package com.monetization.ads.mediation.banner

class d

object e {
    fun b(target: d) {}
}
