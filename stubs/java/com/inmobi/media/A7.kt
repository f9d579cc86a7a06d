// Stand-in: smallest declaration of an outside SDK name that app.callbacks.DeferredRunnable uses; it does no work.
package com.inmobi.media

import android.content.Context
import com.inmobi.commons.core.configs.AdConfig
import org.json.JSONObject

class A7 {
    companion object {
        fun a(key: String, target: A7, json: JSONObject, value: String) {}
    }
}

class L4

class Oc {
    companion object {
        fun b(source: h_2, config: AdConfig, target: Pc, logger: L4) {}
    }
}

class Pc

class f6_2

class h_2

class m6_2 {
    companion object {
        fun a(target: m6_2, context: Context, key: String, listener: f6_2) {}
    }
}
