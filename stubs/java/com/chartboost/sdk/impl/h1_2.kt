// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package com.chartboost.sdk.impl

object h1_2 {
    fun a(result: Any?, value: Any?) {}
}
