/*
 * Coroutine body that passes the event to the fragment's preference store through
 * updatePreferences and then hands the same event to the callback. The callback runs only after
 * the suspending update returns, and it never runs if that update throws.
 */
package app.ui3

import app.dorbeno.settings.DatabaseProvider as PreferenceStore
import app.dorbeno.settings.CoroutineResult
import kotlinx.coroutines.CoroutineScope
import tj.yoqubjon.rusuzphrasebook.presentation.main.MoreFragment

class ProcessEventCoroutine(
    private val fragment: MoreFragment,
    private val event: CoroutineResult,
    private val callback: (CoroutineResult) -> Unit
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.dataStorePreference as PreferenceStore).updatePreferences(event)
        callback.invoke(event)
    }
}
