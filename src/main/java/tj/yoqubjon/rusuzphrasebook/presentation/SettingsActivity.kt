/*
 * Shows the app's settings screen: the activity hosts a preference fragment, and tapping a
 * preference opens a bottom sheet that preselects the stored value. Theme mode and app language
 * are kept in SharedPreferences, while the script choice is read from the injected provider's data
 * flow. A language change recreates the activity. Two companion flags record language and theme
 * changes, and finish() turns them into a result extra for the caller.
 */
package tj.yoqubjon.rusuzphrasebook.presentation

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.radiobutton.MaterialRadioButton
import dagger.hilt.android.AndroidEntryPoint
import app.dorbeno.settings.DatabaseProvider as PrefsManager
import app.dorbeno.settings.CoroutineResult as Script
import tj.yoqubjon.rusuzphrasebook.R
import util.ColorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt requires the host activity to be an entry point so that the annotated SettingsFragment
 * below can receive field injection.
 */
@AndroidEntryPoint
class SettingsActivity : AppCompatActivity() {

    /**
     * The flags sit in the companion object so they outlive recreate(). After a language change
     * the new activity instance still sees the flag when it finishes. isThemeChanged is internal,
     * so it can be set from elsewhere in the module.
     */
    companion object {
        private var isLanguageChanged = false
        internal var isThemeChanged = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<AppCompatActivity>.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        // The fragment is added only on first creation. After rotation or recreate() the fragment
        // manager restores the existing fragment, so replacing it again would discard that
        // restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.settings, SettingsFragment())
                .commit()
        }

        val toolbar: Toolbar = findViewById(R.id.toolbar)

        toolbar.title = getString(R.string.settings)

        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The up arrow calls finish() instead of plain back navigation, so the should_recreate
        // result path below runs.
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    // Asks the caller to recreate itself when the language or theme was changed here
    override fun finish() {
        // Both flags are cleared once reported, so a later visit with no changes does not ask for
        // recreation again. When neither is set, no result is set before finishing.
        if (isLanguageChanged || isThemeChanged) {
            setResult(RESULT_OK, Intent().putExtra("should_recreate", true))
            isLanguageChanged = false
            isThemeChanged = false
        }
        super.finish()
    }

    @AndroidEntryPoint
    class SettingsFragment : PreferenceFragmentCompat() {

        /**
         * Hilt fills this field when the fragment attaches. Only the suspend functions below read
         * it, through observeData().
         */
        @Inject
        lateinit var dataStorePreference: PrefsManager

        /**
         * The keys defined in this XML are the ones matched in onPreferenceTreeClick and looked up
         * by the summary setters.
         */
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.settings, rootKey)
        }

        /**
         * super.onCreate builds the preference hierarchy through onCreatePreferences, so the
         * findPreference lookups in the summary setters need to run after it. The transliteration
         * part needs a suspend read, so it runs in lifecycleScope.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            setSummaryDarkMode()
            setSummaryAppLanguage()

            lifecycleScope.launch {
                startSettingsCollection(this@SettingsFragment)
            }
        }

        /**
         * Each branch handles one key. Any other key falls through untouched, and the return value
         * is always whatever the superclass gives.
         */
        override fun onPreferenceTreeClick(preference: Preference): Boolean {
            when (preference.key) {
                "dark_mode" -> {
                    val context = requireContext()
                    val onThemeModeChanged = ThemeModeSelectListener(this)

                    // The transparent window background lets the sheet layout's own background be
                    // the only one drawn.
                    val dialog = BottomSheetDialog(context, R.style.WrapContentBottomSheetDialog)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setContentView(R.layout.dark_mode_bottom_sheet)

                    val pref = context.getSharedPreferences(
                        "theme_prefs_key",
                        Context.MODE_PRIVATE
                    )

                    // If no mode has been saved yet, the when below falls to its else branch and
                    // preselects the system option.
                    val currentTheme = pref.getString("ui_mode", "") ?: ""

                    // Only the radio button for the current mode is checked and tinted with the
                    // theme's colorPrimary. The other buttons keep their default state.
                    when (currentTheme) {
                        "Dark" -> {
                            dialog.findViewById<MaterialRadioButton>(R.id.dark)?.isChecked = true
                            dialog.findViewById<MaterialRadioButton>(R.id.dark)?.buttonTintList =
                                ColorStateList.valueOf(
                                    ColorUtils.getColorFromAttr(
                                        context,
                                        R.attr.colorPrimary
                                    )
                                )
                        }

                        "Light" -> {
                            dialog.findViewById<MaterialRadioButton>(R.id.light)?.isChecked = true
                            dialog.findViewById<MaterialRadioButton>(R.id.light)?.buttonTintList =
                                ColorStateList.valueOf(
                                    ColorUtils.getColorFromAttr(
                                        context,
                                        R.attr.colorPrimary
                                    )
                                )
                        }

                        else -> {
                            dialog.findViewById<MaterialRadioButton>(R.id.system)?.isChecked = true
                            dialog.findViewById<MaterialRadioButton>(R.id.system)?.buttonTintList =
                                ColorStateList.valueOf(
                                    ColorUtils.getColorFromAttr(
                                        context,
                                        R.attr.colorPrimary
                                    )
                                )
                        }
                    }

                    // This listener is shared by all three rows. The clicked view's id picks the
                    // mode: dark_item gives "Dark", light_item gives "Light", and any other id,
                    // such as system_item, gives "System".
                    val onItemClickListener = View.OnClickListener {
                        dialog.dismiss()

                        val themeMode = when (it.id) {
                            R.id.dark_item -> "Dark"
                            R.id.light_item -> "Light"
                            else -> "System"
                        }

                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background. The callback invoked next therefore already reads the
                        // new mode from the same file.
                        context.getSharedPreferences(
                            "theme_prefs_key",
                            Context.MODE_PRIVATE
                        ).edit()
                            .putString("ui_mode", themeMode)
                            .apply()

                        // The callback runs even when the user picks the mode that was already
                        // selected.
                        onThemeModeChanged.invoke(themeMode)
                    }

                    dialog.findViewById<View>(R.id.system_item)?.setOnClickListener(onItemClickListener)
                    dialog.findViewById<View>(R.id.dark_item)?.setOnClickListener(onItemClickListener)
                    dialog.findViewById<View>(R.id.light_item)?.setOnClickListener(onItemClickListener)

                    dialog.show()
                }

                "app_language" -> {
                    // The callback object receives the chosen language name, "russian" or "uzbek",
                    // after the dialog has handled any locale change.
                    showChangeAppLanguageDialog(onLocaleChanged = AppLanguageChangeCallback(this))
                }

                "transliteration" -> {
                    // The transliteration dialog must first suspend to read the current script.
                    // Launching it in lifecycleScope cancels that read if the fragment is
                    // destroyed.
                    lifecycleScope.launch {
                        runTransliterationDialog(this@SettingsFragment)
                    }
                }

                "privacy_policy" -> {
                    val url =
                        "https://privacypolicy.example/p/privacy-policy_24.html"
                    // ACTION_VIEW with an http URI lets the system pick a browser to open the
                    // policy page.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                }
            }

            return super.onPreferenceTreeClick(preference)
        }

        /**
         * This maps the stored mode to a summary string: "Light" shows light_theme, and an unset
         * or "System" value shows system_mode_text. It is internal so other code in the module can
         * refresh the summary after a change.
         */
        internal fun setSummaryDarkMode() {
            val themePreference: Preference? =
                preferenceManager.findPreference("dark_mode")

            val pref = requireContext().getSharedPreferences(
                "theme_prefs_key",
                Context.MODE_PRIVATE
            )

            val currentTheme = pref.getString("ui_mode", "") ?: ""

            val text = when (currentTheme) {
                "Dark" -> {
                    requireContext().getString(R.string.dark_theme)
                }

                "Light" -> {
                    requireContext().getString(R.string.light_theme)
                }
                else -> {
                    requireContext().getString(R.string.system_mode_text)
                }
            }

            themePreference?.summary = text
        }

        private fun showChangeAppLanguageDialog(
            onLocaleChanged: (appLanguage: String) -> Unit
        ) {
            val dialog = BottomSheetDialog(requireContext(), R.style.WrapContentBottomSheetDialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.app_language_bottom_sheet)

            val prefs = requireContext().getSharedPreferences(
                "prefs_key",
                AppCompatActivity.MODE_PRIVATE
            )

            // When no language has been saved, the else branch below treats the app as Uzbek.
            val currentAppLanguage = prefs.getString("app_language_value", "") ?: ""

            when (currentAppLanguage) {
                "russian" -> {
                    dialog.findViewById<MaterialRadioButton>(R.id.ru)?.isChecked = true
                    dialog.findViewById<MaterialRadioButton>(R.id.ru)?.buttonTintList =
                        ColorStateList.valueOf(
                            ColorUtils.getColorFromAttr(
                                requireContext(),
                                R.attr.colorPrimary
                            )
                        )
                }
                else -> {
                    dialog.findViewById<MaterialRadioButton>(R.id.uz)?.isChecked = true
                    dialog.findViewById<MaterialRadioButton>(R.id.uz)?.buttonTintList =
                        ColorStateList.valueOf(
                            ColorUtils.getColorFromAttr(
                                requireContext(),
                                R.attr.colorPrimary
                            )
                        )
                }
            }

            val onItemClickListener = View.OnClickListener {
                dialog.dismiss()

                // The first value is stored in preferences and the second is the locale language
                // tag. The cyrillic row yields ("russian", "ru"), and every other row, such as
                // uzbek_item, yields ("uzbek", "uz").
                val langPair = when (it.id) {
                    R.id.cyrillic -> Pair("russian", "ru")
                    else -> Pair("uzbek", "uz")
                }

                // Work is done only for a real change. The new language is saved, made the JVM
                // default locale, and pushed into the base context's resources. The companion flag
                // is set, and recreate() then reloads the layouts with the new strings.
                if (currentAppLanguage != langPair.first) {
                    val editor = requireContext().getSharedPreferences(
                        "prefs_key",
                        AppCompatActivity.MODE_PRIVATE
                    ).edit()

                    editor.putString("app_language_value", langPair.first)
                    editor.apply()

                    val locale = Locale(langPair.second)
                    Locale.setDefault(locale)
                    val config = Configuration()
                    config.locale = locale
                    requireActivity().baseContext.resources.updateConfiguration(
                        config,
                        requireActivity().baseContext.resources.displayMetrics
                    )

                    isLanguageChanged = true
                    requireActivity().recreate()
                }
                // The callback is invoked whether or not the language changed, and after
                // recreate() has been requested.
                onLocaleChanged.invoke(langPair.first)
            }

            dialog.findViewById<View>(R.id.cyrillic)?.setOnClickListener(onItemClickListener)
            dialog.findViewById<View>(R.id.uzbek_item)?.setOnClickListener(onItemClickListener)

            dialog.show()
        }

        internal fun setSummaryAppLanguage() {
            val langPreference: Preference? =
                preferenceManager.findPreference("app_language")

            val prefs = requireContext().getSharedPreferences(
                "prefs_key",
                AppCompatActivity.MODE_PRIVATE
            )

            // This uses the same key and file as the language dialog, so both agree on what an
            // unset value means.
            val currentAppLanguage = prefs.getString("app_language_value", "") ?: ""

            val text = when (currentAppLanguage) {
                "russian" -> {
                    requireContext().getString(R.string.russian)
                }
                else -> {
                    requireContext().getString(R.string.uzbek)
                }
            }

            langPreference?.summary = text
        }

        /**
         * first() suspends until the flow emits once and then stops collecting. LOTIN shows the
         * lotin string, and any other script value shows kiril.
         */
        internal suspend fun setSummaryTransliteration() {
            val translitPreference: Preference? =
                preferenceManager.findPreference("transliteration")

            val currentScript = dataStorePreference
                .observeData()
                .first()

            val text = when (currentScript) {
                Script.LOTIN -> {
                    getString(R.string.lotin)
                }
                else -> {
                    getString(R.string.kiril)
                }
            }

            translitPreference?.summary = text
        }

        /**
         * The current script is read before the dialog is built, so the sheet appears only after
         * the flow's first emission.
         */
        internal suspend fun showChangeTransliterationDialog(
            onTranslitChanged: (currentScript: Script) -> Unit
        ) {
            val dialog = BottomSheetDialog(requireContext(), R.style.WrapContentBottomSheetDialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.transliteration_bottom_sheet)

            val currentScript = dataStorePreference
                .observeData()
                .first()

            // Only KIRILL preselects the kirill button. Any other value preselects lotin.
            if (currentScript == Script.KIRILL) {
                dialog.findViewById<MaterialRadioButton>(R.id.kirill)?.isChecked = true
                dialog.findViewById<MaterialRadioButton>(R.id.kirill)?.buttonTintList =
                    ColorStateList.valueOf(
                        ColorUtils.getColorFromAttr(
                            requireContext(),
                            R.attr.colorPrimary
                        )
                    )
            } else {
                dialog.findViewById<MaterialRadioButton>(R.id.lotin)?.isChecked = true
                dialog.findViewById<MaterialRadioButton>(R.id.lotin)?.buttonTintList =
                    ColorStateList.valueOf(
                        ColorUtils.getColorFromAttr(
                            requireContext(),
                            R.attr.colorPrimary
                        )
                    )
            }

            val onItemClickListener = View.OnClickListener {
                dialog.dismiss()

                // lotin_item maps to LOTIN, and every other clicked row, such as kirill_item, maps
                // to KIRILL.
                val title = when (it.id) {
                    R.id.lotin_item -> Script.LOTIN
                    else -> Script.KIRILL
                }

                // For a real change, saveTransliteration runs on an IO-dispatched scope that is
                // not tied to the fragment's lifecycle, and it receives the callback. For an
                // unchanged choice, the callback runs directly on the click thread.
                if (currentScript != title) {
                    CoroutineScope(Dispatchers.IO).launch {
                        saveTransliteration(
                            fragment = this@SettingsFragment,
                            newScript = title,
                            onTranslitChanged
                        )
                    }
                } else {
                    onTranslitChanged.invoke(title)
                }
            }

            dialog.findViewById<View>(R.id.kirill_item)?.setOnClickListener(onItemClickListener)
            dialog.findViewById<View>(R.id.lotin_item)?.setOnClickListener(onItemClickListener)

            dialog.show()
        }
    }
}
