/*
 * Shows the proverb list in normal mode or in favorite mode, chosen by the "is_fav" intent extra.
 * Proverbs load through loadProverbs in lifecycleScope. The toolbar menu can start other screens,
 * whose results come back to ProverbsResultCallback. In normal mode the screen shows a banner,
 * loads an interstitial and tries to show it when the user goes back. In favorite mode there are
 * no ads and no menu, and going back returns the removed favorite ids to the caller.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import app.ads.AdHolder
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsResultCallback
import app.dorbeno.ProverbRepository
import app.ui2.AdManager
import app.ui2.AdProvider
import app.ui2.applyEdgeToEdgeInsets
import app.ads.InterstitialAdManager as InterstitialAdLoader
import kotlinx.coroutines.launch
import app.dorbeno.screens.BaseProverbsActivity
import app.dorbeno.screens.loadProverbs
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsAdapter
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ActivityProverbsBinding
import app.ads.YandexAdHolder

class ProverbsActivity : BaseProverbsActivity() {

    lateinit var binding: ActivityProverbsBinding
    /**
     * Set once in onCreate from "is_fav" and read by onBackPressed and onCreateOptionsMenu.
     */
    var isFavoriteMode: Boolean = false
    /**
     * Stays null in favorite mode, and onBackPressed then leaves directly.
     */
    var adHelper: InterstitialAdLoader? = null

    @JvmField var viewModel: ProverbRepository? = null
    lateinit var adapter: ProverbsAdapter
    companion object { const val initialValue: Int = 0 }


    override fun onBackPressed() {
        if (isFavoriteMode) {
            val extras = Bundle()
            // The caller gets the ids under "fav_ids" with RESULT_OK. adapter is lateinit, so it
            // must already be set by this point.
            extras.putIntArray("fav_ids", adapter.removedItemsIds.toIntArray())
            val returnIntent = Intent()
            returnIntent.putExtras(extras)
            setResult(RESULT_OK, returnIntent)
            super.onBackPressed()
        } else {
            // Show the loaded interstitial first; without one, leave directly
            if (adHelper == null) super.onBackPressed()
            // AdManager.provider decides which holder is checked. If the holder or its
            // interstitial is missing, the screen closes at once; otherwise the ad is shown in
            // place of the back navigation.
            adHelper?.let { helper ->
                if (AdManager.provider == AdProvider.Yandex) {
                    val holder = helper.yandexHolder as YandexAdHolder?
                    if (holder != null) {
                        holder.interstitialAd?.also { interstitialAd ->
                            interstitialAd.show(holder.activity)
                        } ?: super.onBackPressed()
                    } else super.onBackPressed()
                } else {
                    val holder = helper.admobHolder as AdHolder?
                    if (holder != null) {
                        holder.interstitialAd?.also { interstitialAd ->
                            interstitialAd.show(holder.activity)
                        } ?: super.onBackPressed()
                    } else super.onBackPressed()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFavoriteMode = intent.getBooleanExtra("is_fav", false)

        binding = ActivityProverbsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdgeInsets(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        lifecycleScope.launch { loadProverbs(this@ProverbsActivity) }

        binding.toolbar.setNavigationOnClickListener { finish() }

        // The launcher is registered in onCreate because activity result launchers must be
        // registered before the activity is started.
        val registerForActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ProverbsResultCallback(this)
        )

        binding.toolbar.setOnMenuItemClickListener(ProverbsMenuClickListener(registerForActivityResult, this))

        if (!isFavoriteMode) {
            AdManager.loadBanner(
                activity = this,
                admobId = resources.getString(R.string.ad_unit_id_banner_google),
                yandexId = resources.getString(R.string.ad_unit_id_banner_yandex),
                container = findViewById(R.id.adViewContainer)
            )
            adHelper = InterstitialAdLoader(this, 13)
            adHelper?.loadInterstitial(
                interstitialAdIdGoogle = getString(R.string.ad_unit_id_interstitial_google),
                interstitialAdIdYandex = getString(R.string.ad_unit_id_interstitial_yandex),
                adInfoDocId = "mezh_proverbs",
                ttlMillis = 10L * 60L * 1000L
            ) {
                // This is the loader's completion lambda, so this back navigation runs whenever
                // InterstitialAdLoader invokes it.
                super.onBackPressed()
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isFavoriteMode)
            // Returning false keeps the menu hidden in favorite mode.
            return false
        menuInflater.inflate(R.menu.main_menu_mezh, menu)
        return true
    }
}
