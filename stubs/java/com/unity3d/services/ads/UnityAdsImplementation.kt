// Stand-in: smallest declaration of an outside SDK name that app.ui.tasks.DispatchRunnable uses; it does no work.
package com.unity3d.services.ads

import com.unity3d.ads.IUnityAdsTokenListener

object UnityAdsImplementation {
    fun b(listener: IUnityAdsTokenListener) {}
}
