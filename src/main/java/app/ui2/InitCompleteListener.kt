/*
 * Runs the ready action once ad SDK initialization completes and ignores the status, so it runs
 * whatever the adapters report.
 */
package app.ui2

import app.ui.ActionDispatcher
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class InitCompleteListener(val onReady: ActionDispatcher) :
    OnInitializationCompleteListener {

    override fun onInitializationComplete(status: InitializationStatus) {
        onReady.invoke()
    }
}
