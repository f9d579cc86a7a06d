/*
 * Adapts a provider's ad-loaded callback: the kind decides how the raw argument is cast and
 * wrapped before it reaches the inner callback, and an argument of the wrong type throws
 * ClassCastException.
 */
package app.ui2

import android.view.View
import app.function.Function1Ref
import com.yandex.mobile.ads.nativeads.NativeAd

class AdLoadedAdapter(val kind: Int, val callback: Function1Ref) :
    Function1Ref {
    override fun invoke(p1: Any?): Unit = when (kind) {
        0 -> {
            val wrapper = YandexNativeAdWrapper(p1 as NativeAd)
            // let discards the callback's result so that every branch yields Unit.
            callback.invoke(wrapper).let { }
        }

        // Автоматически обернётся в Unit

        1 -> {
            val wrapper = AdmobNativeAdWrapper(p1 as com.google.android.gms.ads.nativead.NativeAd)
            callback.invoke(wrapper).let { }
        }

        else -> {
            callback.invoke(p1 as View).let { }
        }
    }
}
