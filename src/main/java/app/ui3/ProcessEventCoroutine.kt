package app.ui3

import app.dorbeno.PreferenceStore
import domain.CoroutineResult
import kotlinx.coroutines.CoroutineScope
import tj.yoqubjon.rusuzphrasebook.presentation.main.MoreFragment

class ProcessEventCoroutine(
    private val fragment: MoreFragment,
    private val event: CoroutineResult,
    private val callback: (CoroutineResult) -> Unit
): suspend (CoroutineScope) -> Unit {
    /**
     * The callback runs only after updatePreferences returns. If that call throws, the callback
     * never receives the event.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getDataStorePreference() as PreferenceStore).updatePreferences(event)
        callback.invoke(event)
    }
}
