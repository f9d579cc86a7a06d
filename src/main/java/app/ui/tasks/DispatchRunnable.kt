/*
 * One Runnable that picks a task by the kind given at construction and runs it on the target. Kind
 * 0 tears down a video surface, kind 1 handles one settle step for a sheet, kind 7 invokes a
 * function holder, and kinds 8 onward pass the target to a method on the class named in its cast.
 * A target that does not match the type its kind casts to makes run throw ClassCastException.
 */
package app.ui.tasks

import androidx.constraintlayout.helper.widget.Carousel
import androidx.customview.widget.ViewDragHelper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.InvalidationTracker
import androidx.webkit.WebViewCompat

import app.ui.animation.SheetSettleTask

import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.github.appintro.AppIntroBase
import com.google.android.material.sidesheet.SideSheetBehavior
import com.inmobi.ads.InMobiBanner
import com.ironsource.adapters.inmobi.banner.InMobiBannerAdapter
import com.my.tracker.obfuscated.n2
import com.my.tracker.obfuscated.w0_2
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer

import app.function.FunctionHolder

class DispatchRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {
    /**
     * Wrapping a FunctionHolder selects kind 7, so run simply invokes it.
     */
    constructor(function: FunctionHolder) : this(function, 7)

    override fun run() {
        // Kinds outside 0 to 28 fall through to the last branch, so their target must be a
        // ScarBannerContainer.
        when (kind) {
            0 -> {
        val videoSurfaceState = target as VideoSurfaceState
        val surface = videoSurfaceState.surface
        if (surface != null) {
            // Every listener's owner has its output surface cleared before the surface is
            // released, so no owner is left holding a released surface; with no surface, listeners
            // are not touched.
            videoSurfaceState.listeners.forEach { attachment -> attachment.owner.setOutputSurface(null) }
        }
        // The texture is released even when the surface is already null.
        videoSurfaceState.surfaceTexture?.release()
        surface?.release()
        // Both fields are nulled, so a second run finds nothing to release and does nothing.
        videoSurfaceState.surfaceTexture = null
        videoSurfaceState.surface = null
    }
            1 -> {
        val settleRunnable = target as SheetSettleTask
        // The pending flag is cleared before any settle work.
        settleRunnable.pending = false
        val dragHelper: ViewDragHelper? = throw UnsupportedOperationException("SDK internal")
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            // Continue the animation.
            settleRunnable.settleTo(settleRunnable.targetState)
        } else {
            val sideSheetBehavior = settleRunnable.behavior as SideSheetBehavior<*>
            if (sideSheetBehavior.state == 2) {
                // The drag helper's animation is complete. Update the state.
                throw UnsupportedOperationException("SDK internal")
            }
        }
    }
            2 -> throw UnsupportedOperationException("SDK internal")
            3 -> throw UnsupportedOperationException("SDK internal")
            4 -> throw UnsupportedOperationException("SDK internal")
            5 -> throw UnsupportedOperationException("SDK internal")
            6 -> throw UnsupportedOperationException("SDK internal")
            7 -> (target as FunctionHolder).invoke()
            // From here on each branch only forwards the target to one method on the class named
            // in its cast; what happens next is decided by that class.
            8 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
            9 -> MessagingServiceImpl.d(target as CommunicatorMessageImpl)
            10 -> MaxAdViewImpl.i(target as MaxAdViewImpl)
            11 -> MaxFullscreenAdImpl.i(target as MaxFullscreenAdImpl)
            12 -> MaxFullscreenAdImpl.b.e(target as MaxFullscreenAdImpl.b)
            13 -> com.applovin.impl.sdk.b.a(target as com.applovin.impl.sdk.b)
            14 -> com.applovin.impl.sdk.f_2.a(target as com.applovin.impl.sdk.f_2)
            15 -> com.applovin.impl.sdk.k_2.b(target as com.applovin.impl.sdk.k_2)
            16 -> com.applovin.impl.sdk.network.b.d(target as com.applovin.impl.sdk.network.b)
            17 -> MaxNativeAdView.c(target as MaxNativeAdView)
            18 -> MaxAdPlacer.c(target as MaxAdPlacer)
            19 -> AppIntroBase.m(target as AppIntroBase)
            20 -> InMobiBannerAdapter.a(target as InMobiBanner)
            21 -> com.monetization.ads.mediation.banner.e.b(target as com.monetization.ads.mediation.banner.d)
            22 -> com.my.tracker.obfuscated.e.a(target as com.my.tracker.obfuscated.e)
            // Kinds 23 and 24 call a method on the target itself rather than a static method.
            23 -> (target as n2).a()
            24 -> (target as w0_2).a()
            // Here the target is a token listener handed to a static method of
            // UnityAdsImplementation.
            25 -> UnityAdsImplementation.b(target as IUnityAdsTokenListener)
            26 -> BiddingBaseManager.c(target as BiddingBaseManager)
            27 -> ShowOperationState.a(target as ShowOperationState)
            28 -> BannerView.a(target as BannerView)
            else -> ScarBannerContainer.a(target as ScarBannerContainer)
        }
    }
}
