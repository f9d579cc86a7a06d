/*
 * Sets up the application process. It applies the saved language and night mode, resolves the
 * generated component once, starts AppMetrica, and picks an ad network from the SIM or network
 * country code. It then initializes only that network's SDK and finally loads a native library.
 * The ordering in onCreate matters, because inject() is what calls super.onCreate(), so the night
 * mode is set before the framework's onCreate runs.
 */
package tj.yoqubjon.rusuzphrasebook

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.telephony.TelephonyManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import bravonix.MyAppInjector
import builders.ComponentSupplier
import app.ui.ActionDispatcher
import app.ui2.AdManager
import app.ui2.AdProvider
import app.ui2.InitCompleteListener
import com.yandex.mobile.ads.common.MobileAds
import app.ads.YandexInitListener
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import java.util.Locale

class MyApp : Application(),GeneratedComponentManager<Any> {

    companion object {
        const val defaultValue = 0
    }

    val hiltComponentManager =
        ApplicationComponentManager(
            ComponentSupplier(this,24)
        )
    /**
     * Guards inject() so that the component is resolved only on the first call.
     */
    var injected = false
    override fun generatedComponent(): Any {
        return hiltComponentManager.generatedComponent()
    }

    override fun attachBaseContext(base: Context?) {
        // Replaces the base context with one whose configuration carries the saved locale. A null
        // base is passed through unchanged.
        super.attachBaseContext(if(base != null) {
            val prefs = base.getSharedPreferences("prefs_key", Context.MODE_PRIVATE)
            val savedLanguage = prefs.getString("app_language_value", "")
            // Only the exact value "russian" selects "ru". Any other value, including the empty
            // default or a missing key, gives "uz".
            var locale = Locale(if(savedLanguage.equals("russian")) "ru" else "uz")
            Locale.setDefault(locale)
            val config = Configuration(base.resources.configuration)
            config.setLocale(locale)
            base.createConfigurationContext(config)
        }else base)
    }

    fun inject() {
        if(!injected){
            injected = true
            generatedComponent() as MyAppInjector
        }
        // The framework's onCreate runs here rather than in onCreate, and it runs on every call,
        // not only the first.
        super.onCreate()
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // Re-applies the saved locale as the process default after each configuration change,
        // using the same rule as attachBaseContext.
        val prefs = getSharedPreferences("prefs_key", Context.MODE_PRIVATE)
        val savedLanguage = prefs.getString("app_language_value", "")
        val locale = Locale(if(savedLanguage.equals("russian")) "ru" else "uz")
        Locale.setDefault(locale)
        val newConfig = Configuration(resources.configuration)
        newConfig.setLocale(locale)
        createConfigurationContext(newConfig)
    }

    override fun onCreate() {
        val preferences: SharedPreferences = getSharedPreferences("theme_prefs_key", MODE_PRIVATE)
        // A null or unrecognized value matches no branch and leaves the default night mode
        // unchanged.
        when (preferences.getString("ui_mode", "") ?: "") {
            "System" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            "Dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            "Light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            "Auto-battery" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
        }
        inject()
        val config = AppMetricaConfig.newConfigBuilder(resources.getString(R.string.appmetrica_api_key)).build()
        // Initializing the AppMetrica SDK.
        AppMetrica.activate(applicationContext, config)
        AppMetrica.enableActivityAutoTracking(this)
        // From API 28, each process other than the main one gets a WebView data directory suffix
        // equal to its process name, because WebView cannot share one data directory across
        // processes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // SIM country code
        val sim = (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).simCountryIso?.let {
            when {
                // An empty ISO code becomes null so that the network code can act as the fallback.
                // For example, "ru" becomes "RU".
                it.length > 0 -> it.uppercase(Locale.ROOT)
                else -> null
            }
        }

        // Network country code
        val ra = (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso?.let {
            when {
                it.isNotEmpty() -> it.uppercase(Locale.ROOT)
                else -> null
            }
        }


        // Check the SIM country code, falling back to the network one
        val provider = when {(sim ?: ra) == "RU" -> AdProvider.Yandex
            else -> AdProvider.Admob }

        // The SIM code wins whenever it is present. A null SIM with network "ru" gives "RU", so
        // Yandex is chosen. SIM "UZ" with network "RU" gives Admob.
        AdManager.provider  = provider
        val dispatcher = ActionDispatcher(this@MyApp, 7)

        // Only the chosen SDK is initialized, and both init listeners receive the same dispatcher.
        if(provider == AdProvider.Yandex){
            MobileAds.initialize(this@MyApp, YandexInitListener(
                dispatcher, 12))
        } else {
            com.google.android.gms.ads.MobileAds.initialize(this@MyApp, InitCompleteListener(dispatcher))
        }
        System.loadLibrary("rusuzphrasebook")
    }

}
