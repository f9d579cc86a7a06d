/*
 * Reads app_language_value from the private prefs_key file and sets it on the view model's
 * liveData.
 */
package app.onboarding

import android.content.Context

/**
 * Posts the stored app language ("" when none) to the view model, as the onboarding slides read
 * it from the prefs_key file.
 */
fun startupCoroutine(context: Context, viewModel: StartupViewModel) {
    val pref = context.getSharedPreferences("prefs_key", Context.MODE_PRIVATE)
    // Setting value has to happen on the main thread, and a missing key gives the empty string.
    viewModel.liveData.value = pref.getString("app_language_value", "") ?: ""
}
