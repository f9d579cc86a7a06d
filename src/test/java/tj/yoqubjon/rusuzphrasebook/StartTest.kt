/*
 * Checks MyApp's start-up choices and MainActivity's onboarding gate under Robolectric. Before
 * each test the manifest's content providers are installed, as the platform does at process start.
 * One test follows the hand-over to onboarding, then checks the home graph once the flag is
 * stored. The others change telephony country codes or the saved ui_mode, re-run app.onCreate, and
 * read what it left in AdManager.provider or in AppCompatDelegate's default night mode.
 */
package tj.yoqubjon.rusuzphrasebook

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import app.ui2.AdManager
import app.ui2.AdProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tj.yoqubjon.rusuzphrasebook.presentation.main.MainActivity
import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingActivity

/** The application from the manifest, and MainActivity's onboarding gate. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so each use reads the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun installProviders() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
    }

    @Test
    fun firstLaunchHandsOverToOnboardingThenShowsTheHomeGraph() {
        assertTrue(app is MyApp)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With no onboarding flag stored, MainActivity finishes and its next started activity is
        // OnboardingActivity.
        assertTrue(first.isFinishing)
        assertEquals(OnboardingActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        app.getSharedPreferences("onboarding_pref", Context.MODE_PRIVATE).edit().putBoolean("is_showed_onboarding", true).apply()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling runs the nav host's pending work, so currentDestination is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
        // onCreate goes on after handing over to onboarding, so both launches are counted.
        assertEquals(2, app.getSharedPreferences("in_app_review_key", Context.MODE_PRIVATE).getInt("app_opened_count", 0))
    }

    @Test
    fun countryCodeChoosesTheAdProvider() {
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        fun providerFor(sim: String, network: String): AdProvider {
            telephony.setSimCountryIso(sim)
            telephony.setNetworkCountryIso(network)
            // Each call re-runs onCreate, so AdManager.provider reflects only the two codes set
            // just before it.
            app.onCreate()
            return AdManager.provider
        }
        // As asserted, a non-empty SIM code decides, and the network code counts when the SIM code
        // is empty: ru/uz gives Yandex, uz/ru Admob, empty/ru Yandex, and both empty Admob.
        assertEquals(AdProvider.Yandex, providerFor("ru", "uz"))
        assertEquals(AdProvider.Admob, providerFor("uz", "ru"))
        assertEquals(AdProvider.Yandex, providerFor("", "ru"))
        assertEquals(AdProvider.Admob, providerFor("", ""))
    }

    @Test
    fun savedUiModeSetsTheNightMode() {
        val prefs = app.getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE)
        fun modeFor(value: String): Int {
            // commit writes before returning, so onCreate reads the new value.
            prefs.edit().putString("ui_mode", value).commit()
            app.onCreate()
            return AppCompatDelegate.getDefaultNightMode()
        }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, modeFor("Dark"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, modeFor("Light"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, modeFor("System"))
        // Any value other than Dark or Light falls back to following the system.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, modeFor("unknown"))
    }
}
