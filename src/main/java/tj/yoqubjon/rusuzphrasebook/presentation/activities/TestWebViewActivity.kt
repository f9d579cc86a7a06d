/*
 * Shows one test as a local HTML page in a WebView and sends the score back to the caller. The
 * zero-based "position" extra is read once in onCreate and drives both the asset URL and the key
 * given to ResultWebViewClient. When that client's callback fires, setResult packs the counts and
 * finish() runs. finish() shows a preloaded interstitial from whichever provider AdSettings
 * selects and calls super.finish() only when no ad is ready. The ad manager is created last in
 * onCreate, after the page load has started.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import app.ads.AdHolder as AdMobHolder
import app.ads.InterstitialAdManager as AdManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.ui2.AdProvider
import app.ui2.AdManager as AdSettings
import app.ui2.applyEdgeToEdgeInsets
import language.Language
import app.phrases.ui.BaseLocaleActivity
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ActivityTestWebViewBinding
import app.dorbeno.data2.ResultWebViewClient
import app.ads.YandexAdHolder

class TestWebViewActivity : BaseLocaleActivity() {

    private var adManager: AdManager? = null
    private lateinit var binding: ActivityTestWebViewBinding
    private var position: Int = initialValue
    private fun getUrl() = "file:///android_asset/tests/lesson_${position + 1}/rus/index.html"

    companion object {
        const val initialValue: Int = 0
    }

    /**
     * A loaded ad is shown instead of closing. Apart from the fallbacks below, the only other
     * super.finish() call in this class is the lambda given to loadInterstitial.
     */
    override fun finish() {
        adManager?.let {
            // Both branches follow the same rule: a null holder, or a holder with no loaded ad,
            // falls through to super.finish().
            if (AdSettings.provider == AdProvider.Yandex) {
                val holder = it.yandexHolder as YandexAdHolder?
                if (holder != null) {
                    val ad = holder.interstitialAd
                    if (ad != null) {
                        ad.show(holder.activity)
                    } else {
                        super.finish()
                    }
                } else {
                    super.finish()
                }
            } else {
                val holder = it.admobHolder as AdMobHolder?
                if (holder != null) {
                    val ad = holder.interstitialAd
                    if (ad != null) {
                        ad.show(holder.activity)
                    } else {
                        super.finish()
                    }
                } else {
                    super.finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdgeInsets(root = binding.root)

        val title = intent.getStringExtra("cat_uz") ?: ""
        val subtitle = intent.getStringExtra("cat_ru") ?: ""
        binding.toolbar.also { setSupportActionBar(it) }.also {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = title
        }.also { it.subtitle = subtitle }.also {
            it.setNavigationOnClickListener { finish() }
        }
        // A missing extra gives 0, which is the first lesson.
        position = intent.getIntExtra("position", initialValue)

        val webSettings = binding.webView.settings

        binding.webView.run {
            isScrollContainer = true
            isScrollbarFadingEnabled = true
            isHorizontalScrollBarEnabled = true
            isVerticalScrollBarEnabled = true
        }.also { webSettings.javaScriptEnabled = true }

        // The key is the one-based lesson number, so position 0 gives key 1, matching lesson_1 in
        // getUrl.
        val key = 1 + position
        // The dialog's button returns the score to TestsActivity: count is the number of questions the
        // percent is taken over, as in the result URL.
        binding.webView.webViewClient = ResultWebViewClient(this, key, Language.Russian, "tests") { questionNumber, trueAnswer, _ ->
            setResult(RESULT_OK, Intent()
                .putExtra("count", questionNumber.toInt())
                .putExtra("correct_answer", trueAnswer.toInt())
                .putExtra("incorrect_answers", questionNumber.toInt() - trueAnswer.toInt())
                .putExtra("position", position))
            finish()
        }

        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            // Mirror the system night mode in the WebView
            val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            // Any night mode other than yes, including an undefined one, leaves forced dark off.
            val force = when (nightMode) {
                Configuration.UI_MODE_NIGHT_NO -> WebSettingsCompat.FORCE_DARK_OFF
                Configuration.UI_MODE_NIGHT_YES -> WebSettingsCompat.FORCE_DARK_ON
                else -> WebSettingsCompat.FORCE_DARK_OFF
            }
            // On Android 13 and later, only algorithmic darkening is allowed and the computed
            // force value goes unused. Below that version, force is applied directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(binding.webView.settings, true)
                }
            } else {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    WebSettingsCompat.setForceDark(binding.webView.settings, force)
                }
            }
        }

        binding.webView.loadUrl(getUrl())

        adManager = AdManager(this)
            .also {
                val title = getString(R.string.interstitial_title)
                val message = getString(R.string.interstitial_message)
                // The lambda calls super.finish() rather than finish(), so closing from here does
                // not run the ad check in the override again.
                it.loadInterstitial(title, message, "mezh_tests_grammar", 1000L) { super.finish() }
            }
    }
}
