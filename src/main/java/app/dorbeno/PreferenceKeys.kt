/*
 * The typed keys that DatabaseProvider uses to read and write settings.
 */
package app.dorbeno

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the app's DataStore settings (DatabaseProvider). */
object PreferenceKeys {
    /**
     * ALPHABET is the only string setting; the other three are booleans.
     */
    val ALPHABET = stringPreferencesKey("alphabet")
    val SOUND = booleanPreferencesKey("sound")
    val AUTOPLAY = booleanPreferencesKey("flash_cards_autoplay")
    val VIBRATION = booleanPreferencesKey("vibration")
}
