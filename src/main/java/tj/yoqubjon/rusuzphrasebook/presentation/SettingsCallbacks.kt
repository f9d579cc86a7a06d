/*
 * Connects SettingsFragment's stored preferences and dialogs to its summary rows and to the
 * app-wide night mode. Storage changes reach the screen through flow collection, while theme,
 * language and transliteration choices arrive as callbacks.
 */
package tj.yoqubjon.rusuzphrasebook.presentation

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import app.dorbeno.settings.CoroutineResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tj.yoqubjon.rusuzphrasebook.presentation.SettingsActivity.SettingsFragment

// The settings screen's helpers: each stored change refreshes the matching summary.

/** Keeps the transliteration summary on the stored script while the fragment lives. */
suspend fun startSettingsCollection(fragment: SettingsFragment) {
    // The emitted value is ignored. collect suspends until the flow ends, so code after this call
    // in the same coroutine waits.
    fragment.dataStorePreference.observeData().collect { fragment.setSummaryTransliteration() }
}

/** A chosen theme ("Dark", "Light", "System") is applied, and the caller is asked to recreate. */
class ThemeModeSelectListener(private val fragment: SettingsFragment) : (String) -> Unit {
    override fun invoke(themeMode: String) {
        SettingsActivity.isThemeChanged = true
        fragment.setSummaryDarkMode()
        // Matching is exact: "Dark" gives MODE_NIGHT_YES, "Light" gives MODE_NIGHT_NO, and any
        // other string, including "System" or "dark", follows the system setting.
        AppCompatDelegate.setDefaultNightMode(
            when (themeMode) {
                "Dark" -> AppCompatDelegate.MODE_NIGHT_YES
                "Light" -> AppCompatDelegate.MODE_NIGHT_NO
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}

class AppLanguageChangeCallback(private val fragment: SettingsFragment) : (String) -> Unit {
    /**
     * The chosen language itself is not used here; only the summary is refreshed.
     */
    override fun invoke(appLanguage: String) = fragment.setSummaryAppLanguage()
}

suspend fun runTransliterationDialog(fragment: SettingsFragment) {
    fragment.showChangeTransliterationDialog {
        // Launched in the fragment's lifecycleScope, so the refresh is dropped if the fragment is
        // destroyed first.
        fragment.lifecycleScope.launch { fragment.setSummaryTransliteration() }
    }
}

/** Stores the script, then reports it on the main thread. */
suspend fun saveTransliteration(
    fragment: SettingsFragment,
    newScript: CoroutineResult,
    onTranslitChanged: (CoroutineResult) -> Unit,
) {
    fragment.dataStorePreference.updatePreferences(newScript)
    // Only the callback moves to Main. Storing runs on the caller's dispatcher, and if it throws,
    // the callback is skipped.
    withContext(Dispatchers.Main) { onTranslitChanged(newScript) }
}
