// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable and app.ui.tasks.DispatchRunnable use; it does no work.
package com.applovin.adview

/**
 * Not a View here, unlike the SDK's banner view.
 */
class AppLovinAdView

class AppLovinAdViewDisplayErrorCode

interface AppLovinAdViewEventListener

interface AppLovinFullscreenAdViewObserver

class AppLovinFullscreenActivity {
    companion object {
        fun a(target: AppLovinFullscreenActivity) {}
    }
}
