/*
 * Shows one lesson as a two-tab ViewPager2 backed by WebViewPagerAdapter, using the lesson index
 * from the "position" extra and the two category extras as titles. Tabs are the only way to switch
 * pages. finish() shows a preloaded interstitial from the provider AdSettings selects, and closes
 * directly only when that provider's holder or ad is null. The ad manager is created at the end of
 * onCreate.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import app.ads.AdHolder as AdMobHolder
import app.ads.InterstitialAdManager as AdManager
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import app.ui2.AdProvider
import app.ui2.AdManager as AdSettings
import app.ui2.applyEdgeToEdgeInsets
import app.phrases.ui.BaseLocaleActivity
import app.dorbeno.screens.WebViewPagerAdapter
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ActivityWebViewLessonBinding
import app.ads.YandexAdHolder

class WebViewLessonActivity : BaseLocaleActivity() {

    private lateinit var binding: ActivityWebViewLessonBinding
    private var adManager: AdManager? = null
    private var position: Int = initialValue

    companion object {
        const val initialValue: Int = 0
    }

    /**
     * The same rule as in the test screen applies: a loaded ad is shown in place of closing, and
     * the loadInterstitial lambda holds the other super.finish() call.
     */
    override fun finish() {
        adManager?.let {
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
        binding = ActivityWebViewLessonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdgeInsets(root = binding.root)

        // A missing extra gives 0, which is passed unchanged to WebViewPagerAdapter.
        position = intent.getIntExtra("position", initialValue)
        binding.ivBack.setOnClickListener { finish() }

        val category = intent.getStringExtra("cat_uz") ?: ""
        val categoryRu = intent.getStringExtra("cat_ru") ?: ""
        binding.titleRu.text = categoryRu
        binding.titleUz.text = category

        // TabLayoutMediator reads each tab's text from this array by page index, so the pager must
        // not have more pages than the two entries here.
        val tabLabels = arrayOf("O'zbekcha", "Ruscha")

        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = WebViewPagerAdapter(this, position)

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, index -> tab.text = tabLabels[index] }.attach()

        // With a limit of 2, both pages of a two-tab pager stay created while the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = 2
        adManager = AdManager(this)
            .also {
                val title = getString(R.string.interstitial_lesson_title)
                val message = getString(R.string.interstitial_lesson_message)
                // As in the test screen, the lambda calls super.finish() so it bypasses the ad
                // check in the overridden finish().
                it.loadInterstitial(title, message, "mezh_lessons", 600000L) { super.finish() }
            }
    }
}
