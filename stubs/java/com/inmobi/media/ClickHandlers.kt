// Stand-in: smallest declaration of an outside SDK name that app.callbacks.ClickDispatcher uses; it does no work.
package com.inmobi.media

import android.view.View

class N6 {
    companion object {
        fun a(target: N6, v: View?) {}
    }
}

class i2 {
    companion object {
        fun a(target: i2, v: View?) {}
    }
}

class l8 {
    companion object {
        fun a(target: l8, v: View?) {}
    }
}
