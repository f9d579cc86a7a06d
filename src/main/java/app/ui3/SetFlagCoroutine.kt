/*
 * Coroutine body that commits a DataStore edit built by PreferenceEditBlock from the given flag.
 * edit suspends until the write has been persisted.
 */
package app.ui3

import androidx.datastore.preferences.core.edit
import app.dorbeno.PreferenceEditBlock
import app.dorbeno.settings.DatabaseProvider as PreferenceStore
import kotlinx.coroutines.CoroutineScope
import tj.yoqubjon.rusuzphrasebook.presentation.main.MoreFragment

class SetFlagCoroutine(
    private val fragment: MoreFragment,
    private val enabled: Boolean
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if dataStorePreference is any other type.
        val store = fragment.dataStorePreference as PreferenceStore
        store.dataStore.edit(PreferenceEditBlock(enabled))
    }
}
