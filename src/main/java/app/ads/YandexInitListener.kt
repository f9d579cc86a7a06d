/*
 * Turns the Yandex SDK's initialisation callback into a call of an ActionDispatcher.
 */
package app.ads

import app.ui.ActionDispatcher
import com.yandex.mobile.ads.common.InitializationListener

/**
 * The Yandex counterpart of app.ui2.InitCompleteListener: onReady runs once the SDK reports
 * initialisation. kind is the merged listener's kind (MyApp passes 12); only this branch exists.
 */
class YandexInitListener(val onReady: ActionDispatcher, val kind: Int) : InitializationListener {
    override fun onInitializationCompleted() {
        // onReady runs every time the SDK calls back; kind plays no part here.
        onReady.invoke()
    }
}
