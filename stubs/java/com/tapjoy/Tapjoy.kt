// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package com.tapjoy

interface TJTaskHandler<T> {
    fun onComplete(result: T)
}

class TapjoyConnectCore {
    companion object {
        fun a(core: TapjoyConnectCore, token: String?) {}
    }
}
