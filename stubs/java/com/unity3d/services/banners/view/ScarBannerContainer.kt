// Stand-in: smallest declaration of an outside SDK name that app.ui.tasks.DispatchRunnable uses; it does no work.
package com.unity3d.services.banners.view

class ScarBannerContainer {
    companion object {
        fun a(target: ScarBannerContainer) {}
    }
}
