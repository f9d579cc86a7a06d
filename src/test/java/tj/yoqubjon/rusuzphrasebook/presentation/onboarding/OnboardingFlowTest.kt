/*
 * Runs onboarding end to end under Robolectric. Each test starts MainActivity from the launch
 * intent, follows the intent it starts for OnboardingActivity and drives the slides by clicks. It
 * then checks what the choices leave behind: the stored language, script and theme, the
 * onboarding-shown flag, the night mode and the return to MainActivity. The helpers find the one
 * resumed slide, press the visible ImageButton to go on, and let the main looper settle between
 * steps so fragment changes and background writes land before the asserts. The notification
 * setting chosen in a test decides whether a permission slide follows the theme slide.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.onboarding

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.dorbeno.settings.CoroutineResult
import app.dorbeno.settings.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.main.HomeFragment
import tj.yoqubjon.rusuzphrasebook.presentation.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    /**
     * The Robolectric application, whose preference files the tests seed and read.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun providers() {
        // Builds and registers each content provider declared in the manifest by its class name
        // and authority, so lookups by those authorities resolve during the tests.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
    }

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * Ten rounds of draining the main looper with 30 ms pauses, about 300 ms in all, give work on
     * other threads time to post its results back.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(30)
    }

    /** Starts the app as the launcher does and follows MainActivity's hand-over to onboarding. */
    private fun startApp(): OnboardingActivity {
        // Starts from the launch intent, as the launcher sends it, so MainActivity handles a
        // normal first start.
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // With notifications off MainActivity also asks for the permission; the hand-over is among the starts.
        val next = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == OnboardingActivity::class.java.name }
        // Builds onboarding from the exact intent MainActivity started, then settles so the first
        // slide is showing.
        return Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get().also { settle() }
    }

    /**
     * single fails when no fragment or more than one is resumed, so every step also checks that
     * exactly one slide is current.
     */
    private fun slide(activity: FragmentActivity): Fragment = activity.supportFragmentManager.fragments.single { it.isResumed }

    /**
     * Depth-first search for the first visible view of the given type. Hidden matches are skipped,
     * but a hidden group is still searched.
     */
    private fun <T : View> ViewGroup.find(type: Class<T>): T? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (type.isInstance(child) && child.visibility == View.VISIBLE) return type.cast(child)
            if (child is ViewGroup) child.find(type)?.let { return it }
        }
        return null
    }

    private fun next(activity: Activity) {
        // Takes the first visible ImageButton under nav_host_parent as the next control; !! turns
        // a missing one into a test failure.
        activity.findViewById<ViewGroup>(R.id.nav_host_parent).find(ImageButton::class.java)!!.performClick()
        settle()
    }

    private fun click(activity: FragmentActivity, id: Int) {
        slide(activity).requireView().findViewById<View>(id).performClick()
        settle()
    }

    /** Taps the option row that shows [label], as the user picks it. */
    private fun pick(activity: FragmentActivity, label: String) {
        val views = ArrayList<View>()
        // Finds views whose text contains the label, ignoring case; single requires exactly one
        // match, and the click goes to that view's parent row.
        slide(activity).requireView().findViewsWithText(views, label, View.FIND_VIEWS_WITH_TEXT)
        (views.single().parent as View).performClick()
        settle()
    }

    @Test
    fun newUserWalksSlidesAndNextStartGoesHome() {
        val onboarding = startApp()
        assertTrue(slide(onboarding) is OnboardingWelcomeFragment)
        next(onboarding)
        assertTrue(slide(onboarding) is OnboardingAppLanguageFragment)
        pick(onboarding, "Русский")
        next(onboarding)
        assertTrue(slide(onboarding) is OnboardingTransliterationFragment)
        pick(onboarding, "Лотин ёзуви") // picking a script moves on
        assertTrue(slide(onboarding) is OnboardingDarkModeFragment)
        pick(onboarding, "Қоронғи мавзу") // notifications are on: the last slide, picking finishes

        assertEquals("russian", app.getSharedPreferences("prefs_key", Context.MODE_PRIVATE).getString("app_language_value", null))
        // Reads the script choice from DatabaseProvider's flow on the IO dispatcher; first takes
        // the current value.
        assertEquals(CoroutineResult.LOTIN, runBlocking(Dispatchers.IO) { DatabaseProvider(app).observeData().first() })
        assertEquals("Dark", app.getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE).getString("ui_mode", null))
        // The theme pick also set the process-wide night mode, which the @After method resets.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(onboarding.isFinishing)
        val home = shadowOf(onboarding).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        settle()
        // The second start hands off nowhere: no activity is started, MainActivity stays and shows
        // HomeFragment.
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(main.isFinishing)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment is HomeFragment)
        // The Russian choice is applied to this activity's configuration locale.
        assertEquals("ru", main.resources.configuration.locales[0].language)
    }

    @Test
    fun permissionSlideFollowsDarkModeOnlyWithNotificationsOff() {
        // Set before launch, so both MainActivity and the onboarding slides see notifications as
        // off.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val onboarding = startApp()
        // Three presses pass the welcome, language and script slides without picking anything,
        // which reaches the theme slide.
        repeat(3) { next(onboarding) }
        pick(onboarding, "Ёруғ мавзу")
        assertEquals("Light", app.getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE).getString("ui_mode", null))
        // Not the last slide now: picking a mode moves on to the permission slide.
        assertTrue(slide(onboarding) is OnboardingPermissionFragment)
        assertFalse(onboarding.isFinishing)

        // Grant asks for the permission; a refusal keeps the user on the slide.
        click(onboarding, R.id.grantButton)
        val request = shadowOf(onboarding).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        // Sends the denial back through the activity's own result method, with the request code it
        // asked with.
        onboarding.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle()
        assertFalse(onboarding.isFinishing)

        click(onboarding, R.id.skipButton)
        assertTrue(onboarding.isFinishing)
        // Skip alone ends the flow: the shown flag is stored and MainActivity is started.
        assertTrue(app.getSharedPreferences("onboarding_pref", Context.MODE_PRIVATE).getBoolean("is_showed_onboarding", false))
        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
    }

    @Test
    fun themeSlideShowsTheSavedTheme() {
        // Stored before launch, so the theme slide finds it when it is built.
        app.getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE).edit().putString("ui_mode", "Dark").commit()
        val onboarding = startApp()
        repeat(3) { next(onboarding) }
        val view = slide(onboarding).requireView()
        assertTrue(view.findViewById<RadioButton>(R.id.darkRadio).isChecked)
        assertFalse(view.findViewById<RadioButton>(R.id.lightRadio).isChecked)
    }

    @Test
    fun storedLanguageOtherThanRussianFallsBackToUzbek() {
        // The More screen's dialog stores "uzbek", which the onboarding code does not name.
        app.getSharedPreferences("prefs_key", Context.MODE_PRIVATE).edit().putString("app_language_value", "uzbek").commit()
        val onboarding = startApp()
        // Robolectric's resources have no "uz" locale; the default locale shows what was applied.
        assertEquals("uz", java.util.Locale.getDefault().language)
        next(onboarding)
        // On the language slide the second option is the one checked for the fallback.
        assertTrue(slide(onboarding).requireView().findViewById<RadioButton>(R.id.secondRadio).isChecked)
    }
}
