/*
 * Keeps three display flags (tablet layout, 24-hour clock and dark mode) in a Preferences
 * DataStore behind the SettingsRepository contract. The suspend getters each read one snapshot,
 * getData emits a fresh InitPreferences on every store change, and initPreferences writes all
 * three flags together.
 */
package app.dorbeno

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ri.InitPreferences
import ri.SettingsRepository

class PreferenceStore(private val dataStore: DataStore<Preferences>) : SettingsRepository {

    // Each flag defaults to true until it has been stored.
    override suspend fun is24HourClock(): Boolean {
        // first() takes the current snapshot and returns, so the caller gets a single value rather
        // than later updates.
        val d = dataStore.data.first()
        return d[PreferenceKeys.IS_24_HOUR_CLOCK] ?: true
    }

    override suspend fun isTablet(): Boolean {
        val d = dataStore.data.first()
        return d[PreferenceKeys.IS_TABLET] ?: true
    }

    override suspend fun isDarkMode(): Boolean {
        val d = dataStore.data.first()
        return d[PreferenceKeys.IS_DARK_MODE] ?: true
    }

    override fun getData(): Flow<InitPreferences> = dataStore.data.map {
        InitPreferences(
            isTablet = it[PreferenceKeys.IS_TABLET] ?: true,
            is24HourClock = it[PreferenceKeys.IS_24_HOUR_CLOCK] ?: true,
            isDarkMode = it[PreferenceKeys.IS_DARK_MODE] ?: true
        )
    }

    override suspend fun initPreferences(initPreferences: InitPreferences) {
        // A single edit call applies all three keys in one transaction, so a collector of getData
        // never sees a half-written set.
        dataStore.edit {
            it[PreferenceKeys.IS_TABLET] = initPreferences.isTablet
            it[PreferenceKeys.IS_24_HOUR_CLOCK] = initPreferences.is24HourClock
            it[PreferenceKeys.IS_DARK_MODE] = initPreferences.isDarkMode
        }
    }
}
