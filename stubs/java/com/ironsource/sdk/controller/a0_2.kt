// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package com.ironsource.sdk.controller

class a0_2 {
    fun invoke(value: Any?) {}
}
