/*
 * Applies the saved app language to every activity that extends this class, before any of its
 * views are inflated, then turns on edge-to-edge drawing in onCreate.
 */
package app.phrases.ui

import android.content.Context
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity

/**
 * Base Activity to ensure locale is applied before any content is inflated.
 */
abstract class BaseLocaleActivity : AppCompatActivity() {
    /**
     * Final, so a subclass cannot skip the locale swap. A null base is passed straight through
     * with no locale change.
     */
    final override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            val prefs = newBase.getSharedPreferences("prefs_key", Context.MODE_PRIVATE)
            val languageType = prefs.getString("app_language_value", "") ?: ""
            // Only the stored value "russian" selects ru; a missing key, the empty default or any
            // other value gives uz.
            val lang = if (languageType == "russian") "ru" else "uz"
            val locale = java.util.Locale(lang)
            // This also changes the process-wide default locale, so formatting done outside this
            // context uses the same language.
            java.util.Locale.setDefault(locale)
            val config = newBase.resources.configuration.let { conf ->
                android.content.res.Configuration(conf).apply { setLocale(locale) }
            }
            val wrappedContext = newBase.createConfigurationContext(config)
            super.attachBaseContext(wrappedContext)
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Enable Edge-to-Edge consistently
        enableEdgeToEdge()
    }
}
