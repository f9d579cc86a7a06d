/*
 * Bundles unrelated one-argument lambdas selected by kind: 0–2 return a LetterUi's letter, 3 and 4
 * store a native ad in AdManager, 5 passes a SharedPreferencesMigration for prefs_ruuz_dorbeno to
 * l6.b.u, 6 iterates a Sequence, 7 tests for null, and others return the input.
 */
package app.codes

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import app.ui2.AdManager
import com.yandex.mobile.ads.nativeads.NativeAd
import tj.yoqubjon.rusuzphrasebook.words.domain.LetterUi

class MappingFunction(
    private val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as LetterUi).letter
        1 -> (p1 as LetterUi).letter
        2 -> (p1 as LetterUi).letter
        3 -> {
            AdManager.yandexNativeAd = p1 as NativeAd
            Unit
        }
        4 -> {
            AdManager.admobNativeAd = p1 as com.google.android.gms.ads.nativead.NativeAd
            Unit
        }
        5 -> l6.b.u(SharedPreferencesMigration(p1 as Context, "prefs_ruuz_dorbeno"))
        6 -> (p1 as Sequence<*>).iterator()
        7 -> p1 == null
        else -> p1
    }
}
