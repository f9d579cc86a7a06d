/*
 * Returns a new context carrying the saved locale, and as a side effect also changes the JVM-wide
 * default Locale.
 */
package util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The context in the saved app language (prefs_key/app_language_value): "russian" gives ru, any
 * other or missing value gives uz, as in MyApp and BaseLocaleActivity.
 */
fun Context.wrapContext(): Context {
    val savedLanguage = getSharedPreferences("prefs_key", Context.MODE_PRIVATE).getString("app_language_value", "")
    val locale = Locale(if (savedLanguage == "russian") "ru" else "uz")
    Locale.setDefault(locale)
    // Copying the current configuration keeps every other setting; only the locale is replaced.
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    return createConfigurationContext(config)
}
