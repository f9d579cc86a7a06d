/*
 * Robolectric tests of the push, permission and review code. Messages go straight into
 * MyFCMService.onMessageReceived, notifications are read back from the shadow NotificationManager,
 * and taps are replayed by launching MainActivity with the notification's saved intent. Before
 * each test, the manifest's providers are installed and onboarding_pref marks onboarding as shown.
 * The tests seed or backdate keys in the app's preference files to reach time-gated paths without
 * waiting.
 */
package tj.yoqubjon.rusuzphrasebook

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import app.dorbeno.data2.ReviewFlowListener
import app.dorbeno.data2.shouldRequestReview
import app.ui2.NotificationPermissionListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tj.yoqubjon.rusuzphrasebook.presentation.main.MainActivity
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLStreamHandler

/** Push messages and the notification prompt, and the in-app review. */
@RunWith(RobolectricTestRunner::class)
class PushAndReviewTest {
    /**
     * Getters, so every use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = app.getSystemService(NotificationManager::class.java)

    @Before
    fun start() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        app.getSharedPreferences("onboarding_pref", Context.MODE_PRIVATE).edit().putBoolean("is_showed_onboarding", true).apply()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun receive(vararg data: Pair<String, String>) {
        // A new service instance is created through its lifecycle for each message, so each
        // delivery is independent.
        val service = Robolectric.buildService(MyFCMService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("news@fcm.test").setData(mapOf(*data)).build())
    }

    /**
     * Unwraps the notification's PendingIntent to the Intent it was created with, which is what a
     * tap would send.
     */
    private fun tapTarget(): Intent = shadowOf(shadowOf(notifications).getNotification(0).contentIntent).savedIntent

    private fun openMain(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Reads the current destination of the outer nav host, the one the tap targets are checked
     * against.
     */
    private fun mainDestination(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination!!.id

    @Test
    fun dataMessageIsStoredAndPostedAndItsTapOpensTheNamedScreen() {
        receive("type" to "WORDS", "title" to "Янги сўзлар", "message" to "Бугунги сўзлар", "bottom_title" to "Очиш")
        val prefs = app.getSharedPreferences("app", Context.MODE_PRIVATE)
        assertEquals("WORDS", prefs.getString("type", null))
        assertEquals("Бугунги сўзлар", prefs.getString("message", null))
        assertEquals("Очиш", prefs.getString("bottom_title", null))
        assertEquals("", prefs.getString("title", null))
        val notification = shadowOf(notifications).getNotification(0)
        assertEquals("news", notification.channelId)
        // The news channel must exist, because a notification posted to an unknown channel is not
        // shown on API 26 and later.
        assertNotNull(notifications.getNotificationChannel("news"))
        assertEquals("Бугунги сўзлар", shadowOf(notification).contentText)
        // Opening MainActivity with the tap's intent replays the tap; type WORDS leads to the
        // words list.
        val words = openMain(tapTarget())
        assertEquals(R.id.wordsListFragment, mainDestination(words))
        // Back from the pushed screen returns to the home shell.
        words.onBackPressedDispatcher.onBackPressed()
        idle()
        // One back from the pushed screen is enough to reach home.
        assertEquals(R.id.homeFragment, mainDestination(words))

        receive("type" to "AUDIO", "message" to "Янги дарс")
        val audio = openMain(tapTarget())
        assertEquals(R.id.audioFragment, mainDestination(audio))
        audio.onBackPressedDispatcher.onBackPressed()
        idle()
        // Back from the audio screen lands on the home shell with the test tab selected, not
        // merely on home.
        assertEquals(R.id.testFragment, homeTab(audio))

        receive("type" to "TAB_QUIZ", "message" to "Тест")
        val home = openMain(tapTarget())
        // TAB_QUIZ names no separate screen: the app stays on home and selects the test tab.
        assertEquals(R.id.homeFragment, mainDestination(home))
        assertEquals(R.id.testFragment, homeTab(home))
    }

    /**
     * Goes through two nav hosts: the outer host's primary fragment holds the inner
     * navHostFragment, whose destination is the selected tab.
     */
    private fun homeTab(activity: MainActivity): Int {
        val homeFragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        val tabs = homeFragment.childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return tabs.navController.currentDestination!!.id
    }

    @Test
    fun storeUrlAndOtherTypesOpenTheStoreTheUrlOrTheAppAndALocalImageBecomesTheLargeIcon() {
        receive("type" to "package", "title" to "Илова", "message" to "Янги илова", "app_url" to "tj.example.app")
        // For type package the sent title is kept.
        assertEquals("Илова", app.getSharedPreferences("app", Context.MODE_PRIVATE).getString("title", null))
        // app_url is treated as a package name and put into a store details link.
        assertEquals("market://details?id=tj.example.app", tapTarget().dataString)
        assertEquals(Intent.ACTION_VIEW, tapTarget().action)

        // Must run before the url message, so that the image loader can open the testimage scheme.
        LocalImages.install()
        receive("type" to "url", "message" to "Сайт", "app_url" to "https://example.org/page", "image" to "testimage://icon")
        assertEquals("https://example.org/page", tapTarget().dataString)
        // The fetched image shows up as the notification's large icon.
        assertNotNull(shadowOf(notifications).getNotification(0).getLargeIcon())

        receive("type" to "something_else", "message" to "Салом")
        // An unknown type falls back to opening MainActivity with CLEAR_TOP set.
        assertEquals(MainActivity::class.java.name, tapTarget().component!!.className)
        assertTrue(tapTarget().flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        // With notifications turned off (API 33+) the message is stored but nothing is posted.
        notifications.cancelAll()
        shadowOf(notifications).setNotificationsEnabled(false)
        receive("type" to "url", "message" to "Яширин")
        assertEquals("Яширин", app.getSharedPreferences("app", Context.MODE_PRIVATE).getString("message", null))
        // Because of the cancelAll above, a size of 0 means this message posted nothing.
        assertEquals(0, shadowOf(notifications).size())
    }

    @Test
    fun topicSubscriptionIsStoredOnlyOnSuccessAndThePromptFollowsDenials() {
        val fcmPrefs = app.getSharedPreferences("rusuz_dorbeno", Context.MODE_PRIVATE)
        // A failed subscribe task writes nothing; only a successful one sets fcm_subscribed to
        // true.
        NotificationPermissionListener(fcmPrefs).onComplete(Tasks.forException(RuntimeException("offline")))
        assertFalse(fcmPrefs.contains("fcm_subscribed"))
        NotificationPermissionListener(fcmPrefs).onComplete(Tasks.forResult(null))
        assertTrue(fcmPrefs.getBoolean("fcm_subscribed", false))

        // Notifications off: the launch asks for the permission; a denial is counted and stamped.
        shadowOf(notifications).setNotificationsEnabled(false)
        val permission = Manifest.permission.POST_NOTIFICATIONS
        val prefs = app.getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE)
        // With notifications disabled, launching MainActivity requests POST_NOTIFICATIONS once.
        val first = openMain()
        val request = shadowOf(first).lastRequestedPermission
        assertEquals(permission, request.requestedPermissions.single())
        // The denial is delivered by hand, as the system dialog would deliver it, using the
        // request's own code.
        first.onRequestPermissionsResult(request.requestCode, arrayOf(permission), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(1, prefs.getInt("notify_not_allowed_count", 0))
        assertTrue(prefs.contains("notify_not_allowed_time"))

        // Within two days of the denial nothing is asked.
        assertNull(shadowOf(openMain()).lastRequestedPermission)

        // Two days later, after a denial the system would explain: the settings dialog instead.
        prefs.edit().putLong("notify_not_allowed_time", System.currentTimeMillis() - 2 * 86_400_000L).apply()
        // With a rationale expected, the code shows its own dialog pointing to settings instead of
        // requesting again.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(permission, true)
        val third = openMain()
        assertNull(shadowOf(third).lastRequestedPermission)
        // The latest dialog is the settings prompt shown during this launch.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        while (shadowOf(third).nextStartedActivity != null) Unit // the earlier launches' permission requests
        // The positive button opens the app's details screen in system settings.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(third).nextStartedActivity.action)

        // A grant clears the denial record.
        NotificationPermissionListener(prefs).onActivityResult(true)
        // Both denial keys are removed, not reset to a value.
        assertFalse(prefs.contains("notify_not_allowed_count"))
        assertFalse(prefs.contains("notify_not_allowed_time"))
    }

    @Test
    fun reviewWaitsTwoDaysAndElevenOpensAndLaunchesOnlyAGrantedFlow() {
        val prefs = app.getSharedPreferences("in_app_review_key", Context.MODE_PRIVATE)
        // The first check stamps the time; it and the next ones wait two days from it.
        assertFalse(shouldRequestReview(app))
        assertFalse(shouldRequestReview(app))
        // Backdating the stamp by exactly two days, 172800000 ms, makes the wait count as over.
        prefs.edit().putLong("in_app_review_showed_time", System.currentTimeMillis() - 2 * 86_400_000L).apply()
        assertTrue(shouldRequestReview(app))

        // The 11th open requests the review from the Play stand-in, which fails: nothing is shown.
        prefs.edit().putInt("app_opened_count", 10).apply()
        // Seeded at 10, the launch increments the count to 11, the open that triggers a review
        // request.
        val main = openMain()
        assertEquals(11, prefs.getInt("app_opened_count", 0))
        assertNull(shadowOf(main).nextStartedActivity)

        // The request's listener launches the flow only when the request was granted.
        var launched = 0
        // requestReviewFlow throws, so the test fails if the listener asks for a new flow instead
        // of only launching the one it was given.
        val manager = object : ReviewManager {
            override fun requestReviewFlow(): Task<ReviewInfo> = throw UnsupportedOperationException()
            override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> {
                launched++
                return Tasks.forResult(null)
            }
        }
        // A failed request task leaves launched at 0; a successful one with any ReviewInfo
        // launches exactly once.
        ReviewFlowListener(manager, main).onComplete(Tasks.forException(Exception("Play Store not found")))
        assertEquals(0, launched)
        ReviewFlowListener(manager, main).onComplete(Tasks.forResult(object : ReviewInfo() {}))
        assertEquals(1, launched)
    }
}

/** Serves "testimage:" URLs from memory as an HTTP connection, so the image loader reads a local PNG. */
private object LocalImages {
    fun install() {
        // An 8×8 RGB image written as PNG bytes, built once per install call and served on every
        // open.
        val png = ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        // The factory can be set once per JVM; a later sandbox keeps the first one.
        try { URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "testimage") null else object : URLStreamHandler() {
                // Each open gets a connection whose connect does nothing and whose input stream is
                // a new reader over the same PNG bytes. For other protocols the factory returns
                // null, which leaves them to the JVM's own handlers.
                override fun openConnection(u: URL) = object : HttpURLConnection(u) {
                    override fun connect() {}
                    override fun disconnect() {}
                    override fun usingProxy() = false
                    override fun getInputStream() = png.inputStream()
                }
            }
        } } catch (alreadySet: Error) {
        }
    }
}
