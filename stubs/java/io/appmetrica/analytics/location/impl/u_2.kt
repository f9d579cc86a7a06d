// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package io.appmetrica.analytics.location.impl

import android.location.LocationManager

class u_2 {
    companion object {
        fun a(target: u_2, manager: LocationManager): Any? = null
    }
}
