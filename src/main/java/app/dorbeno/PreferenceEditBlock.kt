/*
 * Blocks for a DataStore edit. Each one writes a single boolean setting, captured when the block
 * is created, into the mutable preferences.
 */
package app.dorbeno

import androidx.datastore.preferences.core.MutablePreferences

/** Writes the sound flag. */
class PreferenceEditBlock(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Replaces any earlier value; a key that was missing is added.
        preferences[PreferenceKeys.SOUND] = enabled
    }
}

/** Writes the vibration flag. */
class PreferenceEditBlockOther(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // The written value is the one captured when the block was created, not a value read at
        // edit time.
        preferences[PreferenceKeys.VIBRATION] = enabled
    }
}

/** Writes the flash-card autoplay flag. */
class FirstRunTransform(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Stored under the key named "flash_cards_autoplay".
        preferences[PreferenceKeys.AUTOPLAY] = enabled
    }
}
