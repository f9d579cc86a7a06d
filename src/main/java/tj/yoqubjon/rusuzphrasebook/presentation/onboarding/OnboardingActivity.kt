/*
 * Runs first-launch onboarding as an AppIntro flow of slides, then marks onboarding as done and
 * hands over to MainActivity. The UI language is fixed in attachBaseContext from the value the
 * language slide stores, so a change takes full effect when an activity is next created. Each
 * slide fragment gets a click listener that either advances the pager or, on the last slide, calls
 * finishOnboarding. A notification permission slide is appended only on Android 13 and later when
 * notifications are currently off.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import app.dorbeno.data2.resolveThemeAttribute
import com.github.appintro.AppIntroPageTransformerType
import dagger.hilt.android.AndroidEntryPoint
import app.ui2.applyEdgeToEdgeInsets
import java.util.Locale
import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.Hilt_OnboardingActivity
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.main.MainActivity

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {
    override fun attachBaseContext(newBase: Context?) {
        // Apply the saved app language before the activity builds its views
        if (newBase != null) {
            val pref = newBase.getSharedPreferences("prefs_key", MODE_PRIVATE)
            val lang = pref.getString("app_language_value", "") ?: ""
            // Only the exact value "russian" picks Russian; the empty default on a first launch,
            // or the "other" value the language slide writes for its second option, both yield
            // "uz".
            val tempyLan = when (lang) {
                "russian" -> "ru"
                else -> "uz"
            }
            val locale = Locale(tempyLan)
            Locale.setDefault(locale)
            // Copying the incoming configuration keeps every other setting, such as night mode and
            // font scale, and changes only the locale.
            val configuration = Configuration(newBase.resources.configuration)
            configuration.setLocale(locale)
            val newContext = newBase.createConfigurationContext(configuration)!!
            super.attachBaseContext(newContext)
        } else {
            super.attachBaseContext(newBase)
        }
    }

    /**
     * With PUBLICATION, a concurrent first access may call getSharedPreferences more than once,
     * but only one result is kept. The file name matches the one MainActivity reads the flag from.
     */
    private val prefs: SharedPreferences by lazy(LazyThreadSafetyMode.PUBLICATION) {
        this.getSharedPreferences(
            "onboarding_pref",
            MODE_PRIVATE,
        )
    }

    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val colorSeparator = resolveThemeAttribute(this, R.attr.m3_extendedColorOutline)
        setSeparatorColor(colorSeparator)
        val nextDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_forvard, theme)
        setImageNextButton(nextDrawable!!)
        setDoneText(R.string.finish)
        setIndicatorColor(
            resolveThemeAttribute(this, R.attr.m3_extendedColorOnSurface),
            resolveThemeAttribute(this, R.attr.m3_extendedColorOutline)
        )
        setColorDoneText(resolveThemeAttribute(this, R.attr.m3_extendedOnBackground))
        setTransformer(AppIntroPageTransformerType.Flow)
        // Slides appear in the order they are added, so welcome, app language and script always
        // come first.
        val slide1 = OnboardingWelcomeFragment()
        addSlide(slide1)
        val slide2 = OnboardingAppLanguageFragment().apply {
            languageListener = View.OnClickListener {
                goToNextSlide()
            }
        }
        addSlide(slide2)
        val slideLanguage3 = OnboardingTransliterationFragment().apply {
            transliterationListener = View.OnClickListener {
                goToNextSlide()
            }
        }
        addSlide(slideLanguage3)
        // When notifications are already enabled, or below Android 13, the permission slide is
        // left out and the dark mode slide is last, so its listener finishes onboarding instead of
        // advancing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationManagerCompat.from(
                this
            ).areNotificationsEnabled()
        ) {
            val slide4 = OnboardingDarkModeFragment().apply {
                modeListener = View.OnClickListener {
                    goToNextSlide()
                }
            }
            addSlide(slide4)
            val slide5 = OnboardingPermissionFragment().apply {
                actionListener = View.OnClickListener {
                    finishOnboarding()
                }
            }
            addSlide(slide5)
        } else {
            val slide4 = OnboardingDarkModeFragment().apply {
                modeListener = View.OnClickListener {
                    finishOnboarding()
                }
            }
            addSlide(slide4)
        }

        showStatusBar(true)
        // With skipping off, the user leaves only through the done button or a last-slide
        // listener, and both go through finishOnboarding.
        setSkipButtonEnabled(false)
        // This lookup needs the layout that super.onCreate sets, so it must stay after that call.
        val navigationBarlayout: View = findViewById(R.id.nav_host_parent)
        applyEdgeToEdgeInsets(this, navigationBarlayout)
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        finishOnboarding()
    }

    /**
     * The shown flag is saved with apply, which writes to disk in the background; finishing this
     * activity keeps back navigation from returning to the slides.
     */
    internal fun finishOnboarding() {
        prefs.edit().putBoolean("is_showed_onboarding", true).apply()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    companion object {
        const val startSlide = 0
    }
}
