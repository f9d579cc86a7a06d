// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package com.inmobi.media

class P0

object Q0 {
    fun a(target: P0, value: Any?) {}
}
