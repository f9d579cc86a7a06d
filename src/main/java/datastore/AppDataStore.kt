/*
 * Hands every caller the single preferences DataStore named settings. It goes through
 * applicationContext, so an Activity or Service context yields the same store.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.appPreferences: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The one DataStore file of the app's settings. */
object AppDataStore {
    fun getAppPref(context: Context): DataStore<Preferences> = context.applicationContext.appPreferences
}
