// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package com.my.target.instreamads

import com.my.target.g3
import com.my.target.m_2
import com.my.target.o3_2

class InstreamAd {
    fun a(t: g3?, s: m_2?) {}
}

class InstreamAudioAd {
    fun a(t: o3_2?, s: m_2?) {}
}
