/*
 * Shows a list of top verbs, or of the 100 best words when the launching intent asks for it, with
 * favourite toggling, a banner and an interstitial ad. onCreate reads the mode flag into the view
 * model, connects the adapter to the view model's list flow, loads both ads and starts the data
 * load on the view model's scope. onBackPressed relies on the interstitial manager that onCreate
 * creates.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.verbs

import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.AdManager
import app.ui2.AdProvider
import app.ui2.applyEdgeToEdgeInsets
import app.ads.InterstitialAdManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ActivityTopWordsBinding
import app.ui.InjectableActivity
import app.ui.TopWordsAdapter
import app.ui.TopWordsViewModel
import app.ui.TopVerbsInfoDialog
import kotlinx.coroutines.Dispatchers

class TopVerbsActivity : InjectableActivity() {

    private lateinit var binding: ActivityTopWordsBinding
    var interstitialAdManager: InterstitialAdManager? = null

    /**
     * Read once from the intent in onCreate; it sets the view model's mode, is passed with every
     * favourite toggle and decides the toolbar title.
     */
    private var is100BestWords: Boolean = false
    @JvmField var showSource: Boolean = false

    /**
     * Obtained through viewModels(), so the same instance survives configuration changes while the
     * activity is recreated.
     */
    internal val viewModel: TopWordsViewModel by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTopWordsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdgeInsets(binding.root)

        intent.getBooleanExtra("is_verbs_extra", false)
        is100BestWords = intent.getBooleanExtra("is_100_best_words_extra", false)
        // Set before any collection starts, so the view model knows which list to produce from the
        // first load.
        viewModel.useTopWords = is100BestWords

        setSupportActionBar(binding.topVerbActionBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Configure adapter
        val verbsAdapter = TopWordsAdapter(this).apply {
            // The mode flag travels with each toggle, so the view model knows which list the item
            // id belongs to.
            favoriteToggleListener = { isFav, id -> viewModel.toggleFavorite(isFav, id, is100BestWords) }
        }

        with(binding.recyclerViewTopVerbs) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@TopVerbsActivity)
            adapter = verbsAdapter
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle stops this collection when the activity drops below STARTED
                // and restarts it when it starts again; empty emissions are ignored and leave the
                // previous list on screen.
                viewModel.topVerbsState.collect { state ->
                    if (state.isNotEmpty()) {
                        verbsAdapter.submitList(state.map { it.copy() })

                        // Each non-empty emission scrolls back to the first row; since the list is
                        // non-empty, index 0 is always within its indices, for example 0..99 for
                        // 100 items.
                        if (DEFAULT_INDEX in state.indices) {
                            binding.recyclerViewTopVerbs.scrollToPosition(DEFAULT_INDEX)
                        }
                    }
                }
            }
        }

        binding.topVerbActionBar.apply {
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_item_info -> {
                        TopVerbsInfoDialog(this@TopVerbsActivity).show()
                        true
                    }

                    else -> false
                }
            }
        }

        // Sarlavhani dinamik o'zgartirish agar kerak bo'lsa:
        if (is100BestWords) {
            // Without the flag, the toolbar keeps whatever title the layout gives it.
            binding.topVerbActionBar.title = getString(R.string.guide_title_100_best_words)
        }

        // Both providers' unit ids are passed, one for AdMob and one for Yandex, with the
        // container view that receives the banner.
        AdManager.loadBanner(this, resources.getString(R.string.ADMOB_AD_UNIT_BANNER_1), resources.getString(R.string.YANDEX_AD_UNIT_BANNER_1), findViewById(R.id.top_verb_ad_view_container))

        interstitialAdManager = InterstitialAdManager(this)
        interstitialAdManager?.loadInterstitial(
            getString(R.string.ADMOB_AD_UNIT_INTERSTITIAL_1),
            getString(R.string.YANDEX_AD_UNIT_INTERSTITIAL_1),
            "mezh_proverbs",
            10 * 60 * 1000L
        ) {
            // The callback calls the superclass back handling directly, so it does not re-enter
            // the override below.
            super.onBackPressed()
        }

        with(viewModel) {
            viewModelScope.launch(Dispatchers.IO) {
                // The flow is collected only for its side effects on Dispatchers.IO; the emitted
                // values are discarded here, and the list reaches the screen through
                // topVerbsState.
                loadTopVerbsData.collect()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_top_word_toolbar, menu)
        // Returning true lets the inflated menu, with its info item, be shown.
        return true
    }

    override fun onBackPressed() {
        val dialog = interstitialAdManager ?: return

        // Picks the holder that matches the active ad provider: Yandex uses yandexHolder, and any
        // other provider uses admobHolder.
        if (AdManager.provider == AdProvider.Yandex) {
            val h = dialog.yandexHolder
            if (h != null) {
                val ad = h.interstitialAd
                // When a loaded ad is shown, this method does not navigate back itself. With no
                // holder or no loaded ad, it falls through to the normal back handling at once.
                if (ad != null) {
                    ad.show(h.activity)
                } else {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        } else {
            val h = dialog.admobHolder
            if (h != null) {
                val ad = h.interstitialAd
                if (ad != null) {
                    ad.show(h.activity)
                } else {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        }
    }
}
