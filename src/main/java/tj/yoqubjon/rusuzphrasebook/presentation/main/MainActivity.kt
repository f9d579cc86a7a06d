/*
 * Launcher activity that sends first-run users to onboarding, then sets up the main navigation
 * graph and several startup tasks. During onCreate it subscribes to the news push topic once and
 * may prompt for the Android 13 notification permission. It also preloads one native ad from the
 * provider chosen in AdManager and counts app opens to decide on an in-app review. Separate
 * SharedPreferences files each hold one concern's flags. onDestroy releases the text-to-speech
 * engine that the phrase screens share through TtsState.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.fragment.NavHostFragment
import app.ads.NativeAdLoader
import app.dorbeno.data2.requestInAppReview
import app.dorbeno.data2.shouldRequestReview
import app.ui2.AdManager
import app.ui2.AdProvider
import app.ui2.NotificationPermissionListener
import app.ui2.applyEdgeToEdgeInsets
import tj.yoqubjon.rusuzphrasebook.presentation.main.Hilt_MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import app.dorbeno.data2.TtsState
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingActivity
import app.ads.YandexBannerLoader

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * DEFAULT_VALUE is 0, the same value as MODE_PRIVATE.
     */
    private val onboardingPrefs by lazy { getSharedPreferences("onboarding_pref", DEFAULT_VALUE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate for the splash screen library to
        // take over the launch theme.
        installSplashScreen()
        if (!onboardingPrefs.getBoolean("is_showed_onboarding", false)) {
            startActivity(Intent(this, OnboardingActivity::class.java))
            finish()
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val rootConstraint: View = findViewById(R.id.root_layout)
        applyEdgeToEdgeInsets(this, rootConstraint)

        val prefReq = getSharedPreferences("rusuz_dorbeno", MODE_PRIVATE)
        val firstTime = prefReq.getBoolean("fcm_subscribed", false)

        // The fcm_subscribed flag is only read here. Whether the subscription repeats on later
        // launches depends on what the completion listener does with prefReq.
        if (!firstTime) {
            // Enable FCM auto-init, then subscribe to the topic once
            FirebaseMessaging.getInstance().isAutoInitEnabled = true
            FirebaseMessaging.getInstance().subscribeToTopic("news")
                .addOnCompleteListener(NotificationPermissionListener(prefReq))
        }

        "".isBlank()
        val text = if ("".isBlank()) {
            "Вам нужно включить уведомления вручную. " + "Разрешите доступ к уведомлениям чтобы быть в курсе событий. " + "Нажмите кнопку \"Настройки\" и дайте разрешение на Уведомления"
        } else {
            ""
        }

        val pref = getSharedPreferences("theme_prefs_key", MODE_PRIVATE)

        // Registered whenever onCreate runs, because activity result launchers must be registered
        // before the activity reaches STARTED.
        val permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(), NotificationPermissionListener(pref)
        )

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationManagerCompat.from(this)
                .areNotificationsEnabled()
        ) {
            val notificationDeniedTime = pref.getLong("notify_not_allowed_time", 172_810_000L)
            val permission = Manifest.permission.POST_NOTIFICATIONS
            // Example: with a stored denial time T, the prompt is considered again only once the
            // current time minus T reaches 172,800,000 ms, which is two days.
            if (System.currentTimeMillis() - notificationDeniedTime >= (2 * 86400_000) && ContextCompat.checkSelfPermission(
                    this, permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The rationale flag is true after an earlier denial. In that case the settings
                // dialog appears only if a stored denial count above zero exists. Otherwise the
                // system permission request is launched directly.
                if (shouldShowRequestPermissionRationale(permission)) {
                    if (pref.getInt("notify_not_allowed_count", 0) > 0) {
                        val builder = AlertDialog.Builder(this)
                        builder.setTitle("Включить уведомления").setMessage(text)
                            .setPositiveButton("Настройки") { _, _ ->
                                val intent =
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                        // Points the settings screen at this app's own details
                                        // page.
                                        val uri = Uri.fromParts(
                                            "package", this@MainActivity.packageName, null
                                        )

                                        data = uri
                                    }

                                startActivity(intent)
                            }.setNegativeButton("Отмена") { dialog, _ ->
                                dialog.dismiss()
                            }
                        // Skips the dialog when the activity is already finishing, for example
                        // after the onboarding redirect above called finish.
                        if (!isFinishing) {
                            builder.show()
                        }
                        builder.create()
                    }
                } else {
                    // Request new permission
                    permissionLauncher.launch(permission)
                }
            }
        }

        val nativeBanner = resources.getString(R.string.banner)
        val yandexBanner = resources.getString(R.string.main_native_banner)
        // Only the chosen provider loads, and its result goes into the matching AdManager field.
        if (AdManager.provider == AdProvider.Yandex) {
            YandexBannerLoader.load(
                context = this,
                banner = yandexBanner,
                onSuccess = { AdManager.yandexNativeAd = it }
            )
        } else {
            NativeAdLoader.loadNativeAd(
                this,
                nativeBanner,
                onAdLoaded = { AdManager.admobNativeAd = it })
        }

        val inAppReviewPreference = getSharedPreferences("in_app_review_key", MODE_PRIVATE)

        val openedCount = inAppReviewPreference.getInt("app_opened_count", 0)
        // apply updates the in-memory value at once, so the re-read below already sees the
        // increment.
        inAppReviewPreference.edit().putInt("app_opened_count", (openedCount + 1)).apply()

        if (shouldRequestReview(this)) {
            val newDisplayedCount = getSharedPreferences("in_app_review_key", MODE_PRIVATE).getInt(
                "app_opened_count", 0
            )
            // Example: with 10 earlier opens the stored count becomes 11, and because 11 > 10,
            // requestInAppReview runs when shouldRequestReview also allows it.
            if (newDisplayedCount > 10) {
                requestInAppReview(this)
            }
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The launch intent's extras become the start destination's arguments.
        navHostFragment.navController.setGraph(
            R.navigation.nav_main,
            intent.extras
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing isTtsReady before shutdown makes the next FragmentPhrases view build a new
        // engine instead of reusing the one shut down here.
        TtsState.tts?.let {
            TtsState.isTtsReady = false
            it.stop()
            it.shutdown()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
