// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package com.my.target.nativeads

import com.my.target.m_2
import com.my.target.n7_2
import com.my.target.x7

class NativeAd {
    fun a(t: n7_2?, s: m_2?) {}
}

class NativeAppwallAd {
    fun a(t: x7?, s: m_2?) {}
}

class NativeBannerAd {
    companion object {
        fun a(ad: NativeBannerAd, t: n7_2?, s: m_2?) {}
    }
}
