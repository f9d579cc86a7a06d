/*
 * Holds four untyped arguments and an integer kind, and when run() is called, casts them to the
 * parameter types of one call chosen by kind and makes that call. The fields are fixed slots whose
 * meaning changes per branch, so each branch maps slots onto its target's parameters in its own
 * order. The secondary constructors accept arguments in other orders and store them in the same
 * slots. A wrong kind or a wrongly typed slot is not caught at construction; it fails with a
 * ClassCastException only when run() executes.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.b1_2
import com.applovin.impl.f_2
import com.applovin.impl.h2
import com.applovin.impl.l2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.mediation.d
import com.applovin.impl.sdk.c_2
import com.applovin.impl.sdk.j_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.sdk.AppLovinAd
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.adapters.mintegral.MintegralAdapter
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.sdk.InterstitialSmashListener
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener
import com.ironsource.rr
import com.ironsource.sr
import com.ironsource.yr
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler
import com.mbridge.msdk.out.BaseExtraInterfaceForHandler
import com.mbridge.msdk.out.MBBidRewardVideoHandler
import com.my.target.ob_2
import com.my.target.t5_2
import com.my.tracker.obfuscated.f0_2
import com.my.tracker.obfuscated.n0
import com.my.tracker.obfuscated.x0_2
import com.my.tracker.obfuscated.x1_2
import com.my.tracker.obfuscated.z2_2
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import com.my.tracker.personalize.PersonalizeResponse
import com.vungle.ads.internal.downloader.i_2
import com.vungle.ads.internal.k_2
import com.vungle.ads.internal.load.c_2.c
import com.vungle.ads.internal.load.e
import com.vungle.ads.internal.util.m_2
import com.yandex.mobile.ads.impl.a21
import com.yandex.mobile.ads.impl.s10
import com.yandex.mobile.ads.impl.ut0

import holder.ValueHolder

import invocation.Invoker
import invocation.Listener
import invocation.Request

import io.appmetrica.analytics.impl.B0
import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.io.File

import callback.Callback

import provider.ValueProvider

import kotlin.jvm.internal.e0_2

import org.json.JSONObject

/**
 * The slots have no fixed type; fourth, for example, is cast to String in many branches but to
 * Context in kind 15 and to Listener in kind 27.
 */
class DispatchRunnable(
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val kind: Int
) : Runnable {

    /**
     * Fixes kind to 9, whose branch passes these same four values to z1_2.a, with the JSONObject
     * stored in second and the y1_2 in third.
     */
    constructor(first: z1_2, fourth: String, third: y1_2, second: JSONObject) :
            this(first, second, third, fourth, 9)

    /**
     * Lets the String come third in the argument list while it is still stored in fourth.
     */
    constructor(first: Any, second: Any, fourth: String, third: Any, kind: Int) :
            this(first, second, third, fourth, kind)

    /**
     * Same as the previous overload, but with the String in second position, still stored in
     * fourth.
     */
    constructor(first: Any, fourth: String, second: Any, third: Any, kind: Int) :
            this(first, second, third, fourth, kind)

    // second is widened so the primary constructor is the one chosen
    constructor(fourth: String, first: String, second: String, third: BaseExtraInterfaceForHandler, kind: Int) :
            this(first, second as Any, third, fourth, kind)

    /**
     * The order of arguments in each call follows the target's parameter order, not slot order, so
     * changing a branch means checking which slot each constructor fills.
     */
    override fun run() {
        when (kind) {
            0 -> IronSourceNativeAdAdapter.a(
                first as IronSourceNativeAdAdapter,
                second as JSONObject,
                third as NativeAdSmashListener,
                fourth as String
            )

            1 -> b1_2.c(
                first as b1_2,
                second as com.applovin.impl.adview.a_2,
                third as Activity,
                fourth as String
            )

            // third is cast to String here, so kind 2 needs Strings in both third and fourth.
            2 -> f_2.a(
                first as f_2,
                second as f_2.b,
                fourth as String,
                third as String
            )

            3 -> h2.c(
                first as h2,
                third as Context,
                fourth as AppLovinFullscreenAdViewObserver,
                second as ViewGroup
            )

            4 -> l2.r(
                first as AppLovinAdViewEventListener,
                second as AppLovinAd,
                third as AppLovinAdView,
                fourth as AppLovinAdViewDisplayErrorCode
            )

            5 -> MaxFullscreenAdImpl.j(
                first as MaxFullscreenAdImpl,
                second as Activity,
                third as Context,
                fourth as d.b
            )

            6 -> MaxFullscreenAdImpl.c(
                first as MaxFullscreenAdImpl,
                fourth as String,
                second as String,
                third as Activity
            )

            7 -> c_2.b(
                first as c_2,
                second as File,
                third as c_2.c_3,
                fourth as c_2.a_2
            )

            8 -> ImageViewUtils.d(
                first as j_2,
                fourth as String,
                second as ImageView,
                third as Uri
            )

            9 -> z1_2.a(
                first as z1_2,
                fourth as String,
                third as y1_2,
                second as JSONObject
            )

            // Casts to Map<*, *> and List<*> check only the collection type; element types are not
            // checked by these casts.
            10 -> UserMetadata.c(
                first as UserMetadata,
                fourth as String,
                second as Map<*, *>,
                third as List<*>
            )

            // Kinds 11 and 13 read three Strings in the order fourth, first, second, which matches
            // the parameter order of the constructor that takes fourth, first and second as
            // Strings.
            11 -> MintegralAdapter.a(
                fourth as String,
                first as String,
                second as String,
                third as MBBidRewardVideoHandler
            )

            // Kinds 12 and 14 share one slot layout and differ only in the listener type and the
            // adapter method called.
            12 -> MintegralAdapter.d(
                first as MintegralAdapter,
                second as JSONObject,
                fourth as String,
                third as RewardedVideoSmashListener
            )

            13 -> MintegralAdapter.g(
                fourth as String,
                first as String,
                second as String,
                third as MBBidNewInterstitialHandler
            )

            14 -> MintegralAdapter.f(
                first as MintegralAdapter,
                second as JSONObject,
                fourth as String,
                third as InterstitialSmashListener
            )

            // first and fourth are both cast to Context; nothing here requires them to be the same
            // object.
            15 -> yr.b(
                first as Context,
                second as rr,
                third as sr,
                fourth as Context
            )

            // Only the list type is checked; its element types are not.
            16 -> n0.h(
                first as ArrayList<*>,
                fourth as String,
                second as n0.b,
                third as Context
            )

            17 -> x0_2.b(
                first as Context,
                second as z2_2,
                third as f0_2,
                fourth as x1_2
            )

            18 -> PersonalizeApiClient.a(
                first as PersonalizeApiClient,
                second as PersonalizeApiClient.OnCompleteListener,
                third as PersonalizeRequest,
                fourth as String
            )

            19 -> PersonalizeApiClient.c(
                first as PersonalizeApiClient,
                second as PersonalizeApiClient.OnCompleteListener,
                third as PersonalizeRequest,
                fourth as PersonalizeResponse
            )

            20 -> k_2.c(
                first as Context,
                fourth as String,
                second as k_2,
                third as ValueProvider
            )

            // c is the nested class imported from com.vungle.ads.internal.load.c_2, and fourth is
            // cast to that c_2 by its full name, because the bare name c_2 refers to the imported
            // AppLovin class.
            21 -> c.a(
                first as File,
                second as c,
                third as i_2,
                fourth as com.vungle.ads.internal.load.c_2
            )

            // Full names are needed here because the bare names f_2 and j_2 refer to the imported
            // AppLovin classes.
            22 -> com.vungle.ads.internal.load.f_2.a(
                first as e,
                second as m_2,
                third as com.vungle.ads.internal.downloader.j_2,
                fourth as com.vungle.ads.internal.executor.f_2
            )

            23 -> a21.b(
                first as Context,
                second as ut0,
                third as a21.a_2,
                fourth as a21
            )

            // Kinds 24 and 25 use the same layout except for third, which is an ImageView here and
            // a Callback in kind 25.
            24 -> s10.d(first as e0_2, second as s10, fourth as String, third as ImageView)
            25 -> s10.e(first as e0_2, second as s10, fourth as String, third as Callback)
            26 -> LevelPlayNativeAd.b(
                first as LevelPlayNativeAd,
                second as AdapterNativeAdData,
                third as AdapterNativeAdViewBinder,
                fourth as AdInfo
            )

            // This is the only branch that reads a property from a slot before the call, so
            // ValueHolder.value is read when run() executes, not when the runnable is built.
            27 -> (second as Invoker).execute(
                (first as ValueHolder).value,
                third as Request,
                fourth as Listener
            )

            // Unlike most branches, this calls an instance method on first, passing fourth, second
            // and third.
            28 -> (first as B0).reportError(fourth as String, second as String, third as PluginErrorDetails)
            else -> ob_2.b(
                first as ob_2,
                fourth as String,
                second as t5_2.a_2,
                third as Context
            )
        }
    }
}
