/*
 * Reads and writes the app settings in a Preferences DataStore. The script is exposed as a Flow:
 * each preferences snapshot goes through LanguageFlowMapper, which emits into this flow's
 * collector. The script is stored back as "lotin" or "kirill". The three flags are each read once
 * from the latest snapshot, with a default when the key is unset.
 */
package app.dorbeno.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.dorbeno.LanguageFlowMapper
import app.dorbeno.PreferenceKeys
import datastore.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The app's DataStore settings: the Uzbek script, and the sound (first), flash-card autoplay
 * (second) and vibration (third) flags.
 */
class DatabaseProvider(val dataStore: DataStore<Preferences>) {
    /**
     * Builds the provider on the app-wide preferences store that AppDataStore returns for the
     * context.
     */
    constructor(context: Context) : this(AppDataStore.getAppPref(context))

    @Suppress("UNCHECKED_CAST")
    fun observeData(): Flow<CoroutineResult> = flow {
        // The cast lets the mapper emit untyped values into a collector that is typed to
        // CoroutineResult.
        dataStore.data.collect(LanguageFlowMapper(this as FlowCollector<Any?>, 0))
    }

    suspend fun updatePreferences(script: CoroutineResult) {
        dataStore.edit { it[PreferenceKeys.ALPHABET] = if (script == CoroutineResult.LOTIN) "lotin" else "kirill" }
    }

    /**
     * first() takes a single snapshot and stops. Unset keys give sound true here, autoplay false
     * and vibration true below.
     */
    suspend fun readFirstFlag(): Boolean = dataStore.data.first()[PreferenceKeys.SOUND] ?: true

    suspend fun readSecondFlag(): Boolean = dataStore.data.first()[PreferenceKeys.AUTOPLAY] ?: false

    suspend fun readThirdFlag(): Boolean = dataStore.data.first()[PreferenceKeys.VIBRATION] ?: true

}
