/*
 * Activity that lists phrases and wraps closing in an interstitial ad. onCreate starts loading
 * phrases into the view model, binds a RecyclerView whose adapter follows the view model's phrases
 * LiveData, loads a banner and an interstitial, and sets up the toolbar. finish is overridden so
 * that every close, including the toolbar's back arrow, first tries to show the loaded
 * interstitial; the callback given to loadInterstitial closes the activity through super.finish,
 * bypassing that check.
 */
package tj.yoqubjon.rusuzphrasebook.presentation

import app.ads.AdHolder
import app.ads.InterstitialAdManager as AdManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.phrases.ui.FavoriteToggleCoroutine
import app.phrases.ui.LoadPhrasesCoroutine
import app.phrases.ui.PhraseAdapter
import app.phrases.ui.PhrasesViewModel
import tj.yoqubjon.rusuzphrasebook.R
import app.ui2.AdProvider
import app.ui2.AdManager.provider as adProvider
import app.ui2.applyEdgeToEdgeInsets
import app.ui2.AdManager.loadBanner
import app.ads.YandexAdHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Main2Activity : Hilt_Main2Activity() {

    /**
     * Scoped to this activity by viewModels, so it survives configuration changes and keeps the
     * loaded list.
     */
    val viewModel: PhrasesViewModel by viewModels()


    /**
     * Stays null until onCreate creates it; while null, finish closes the activity directly.
     */
    private var adManager: AdManager? = null
    /**
     * If the current provider's holder has an interstitial loaded, the ad is shown instead of
     * closing. Otherwise, also without an adManager or a holder of the expected type, the activity
     * closes.
     */
    override fun finish() {
        val am = adManager
        if (am != null) {
            // The global provider choice decides which holder is checked; a holder of another type
            // counts as having no ad.
            if (adProvider == AdProvider.Yandex) {
                val yh = am.yandexHolder
                if (yh is YandexAdHolder) {
                    if (yh.interstitialAd != null) yh.interstitialAd?.show((yh.activity)) else super.finish()
                } else super.finish()
            } else {
                val ah = am.admobHolder
                if (ah is AdHolder) {
                    if (ah.interstitialAd != null) ah.interstitialAd?.show((ah.activity)) else super.finish()
                } else super.finish()
            }
        } else super.finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main2_activity)
        val root = findViewById<View>(R.id.main_parent_rv)
        applyEdgeToEdgeInsets(this, root)

        with(viewModel) {
            // Runs on viewModelScope, so the load is tied to the view model, not to this activity
            // instance; the coroutine's scope is passed to invoke.
            viewModelScope.launch(Dispatchers.IO) {
                LoadPhrasesCoroutine(this@with).invoke(this)
            }
        }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        val adapter = PhraseAdapter(this)
        // Each click starts a toggle on the IO dispatcher in lifecycleScope, so a toggle still
        // running is cancelled when the activity is destroyed.
        adapter.onFavoriteClick = { phraseId, isFav ->
            lifecycleScope.launch(Dispatchers.IO) {
                FavoriteToggleCoroutine(this@Main2Activity, isFav, phraseId).invoke(this)
            }
        }
        recyclerView.adapter = adapter
        // With this activity as lifecycle owner, updates reach the adapter only while it is
        // started and stop on destroy.
        viewModel.phrases.observe(this) { adapter.submitList(it) }

        loadBanner(this, resources.getString(R.string.ad_google_banner_main),resources.getString(R.string.ya_banner),
                 findViewById(R.id.google_ad_view_container))
       val yandexInter= getString(R.string.mezh_chapter_inter_ya)
        val googleInter= getString(R.string.mezh_chapter_inter_google)
        // Created after the content view and banner, so finish can find it from here on.
        adManager= AdManager(this)
        adManager?.loadInterstitial(
            googleInter,
            yandexInter,
            "mezh_phrases",
            600000L
        ) {
            // super refers to the parent class, so this closes the activity without running the ad
            // check in the overridden finish again.
            super.finish()
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // If the intent has no cat_name extra, getStringExtra returns null and the title is set to
        // null.
        if (supportActionBar != null) supportActionBar?.title = intent.getStringExtra("cat_name")
        toolbar.setNavigationOnClickListener {
            // Back handling ends in finish, so the interstitial check applies here as well.
            onBackPressed()
        }
    }
}
