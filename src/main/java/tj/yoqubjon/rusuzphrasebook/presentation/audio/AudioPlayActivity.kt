/*
 * Plays the bundled audio tracks in sequence, shows each track's lyrics with one line highlighted,
 * and may show an interstitial ad when the screen is left. onCreate builds one concatenated media
 * source from every AudioCatalog item in catalog order, so the player's media item index is also
 * the catalog index that updateTitles and loadLyrics use. Playback progress goes to the view
 * model, and its lyricsData and currentIndexData LiveData drive the adapter's list and highlight.
 * Tapping a lyric row seeks through the view model. The screen also counts its opens for an in-app
 * review prompt, loads a banner and schedules an interstitial. finish() shows that interstitial
 * when one is loaded; otherwise releaseAndFinish() releases the player and closes the activity.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.audio

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.AdManager as AdConfig
import app.ui2.AdProvider
import app.ui2.applyEdgeToEdgeInsets
import app.ads.InterstitialAdManager as AdManager
import timer.AdLoadTimer
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ActivityAudioPlayBinding
import ui.AudioPlayViewModel
import app.phrases.ui.BaseLocaleActivity as BaseActivity
import ui.LyricsAdapter
import app.dorbeno.data2.AudioCatalog
import app.dorbeno.data2.requestInAppReview
import app.dorbeno.data2.shouldRequestReview
import java.util.Collections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AudioPlayActivity : Hilt_AudioPlayActivity() {

    internal val viewModel: AudioPlayViewModel by viewModels()
    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var binding: ActivityAudioPlayBinding
    /**
     * Catalog index of the track whose titles and lyrics are shown; it starts at 0 whatever the
     * start extra says and changes only in onPositionDiscontinuity.
     */
    internal var position = 0
    /**
     * When true, the toolbar subtitle uses titleLotin instead of title.
     */
    private var isLotin = false
    /**
     * Stays null until loadAd runs; finish() treats null as having no ad to show.
     */
    private var adManager: AdManager? = null

    // Only the unwired ui.PlaybackClickListener reads this; 0 is what onCreate uses when the
    // position extra is missing.
    companion object {
        const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val rootView = binding.root

        applyEdgeToEdgeInsets(this, rootView)

        isLotin = intent.getBooleanExtra("extra_is_lotin", false)

        val startPosition = intent.getIntExtra("extra_position", 0)
        updateTitles(startPosition)

        val item = AudioCatalog.audioItems[startPosition]
        viewModel.loadLyrics(item.catTag)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow goes straight to releaseAndFinish, so it skips the interstitial
        // check in finish().
        binding.toolbar.setNavigationOnClickListener { releaseAndFinish() }

        linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.setHasFixedSize(true)
        // With no item animator, the notifyItemChanged calls that move the highlight redraw rows
        // without the default change animation.
        binding.recyclerView.itemAnimator = null

        // The adapter reports the tapped lyric row index, and the view model turns it into a seek.
        val lyricsAdapter = LyricsAdapter(this) { index ->
            viewModel.seekToIndex(index)
        }

        binding.recyclerView.adapter = lyricsAdapter

        val loadControl = DefaultLoadControl.Builder()
            // 2 s minimum, 10 s maximum, 1.5 s buffered before starting or resuming playback
            .setBufferDurationsMs(2000, 10000, 1500, 1500)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()

        val exoPlayer = ExoPlayer.Builder(this)
            .setLoadControl(loadControl)
            .build()
        binding.playerControlView.player = exoPlayer

        // Each progress tick passes the playback position to the view model, which is expected to
        // update currentIndexData, observed below.
        binding.playerControlView.setProgressUpdateListener { position, _ ->
            viewModel.updatePosition(position)
        }

        binding.playerControlView.player?.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                viewModel.setPlayWhenReady(playWhenReady)
            }

            // A new track (next/previous, or the end of the last one) shows its titles and loads
            // its lyrics; the player's item index is the catalog index.
            override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
                // Seeks inside the same track, such as lyric taps or a repeat-one wrap from index
                // 3 back to index 3, keep the current lyrics; only an index change reloads them.
                if (exoPlayer.currentMediaItemIndex != position) {
                    position = exoPlayer.currentMediaItemIndex
                    updateTitles(position)
                    viewModel.loadLyrics(AudioCatalog.audioItems[position].catTag)
                    // Moves the highlight to the first line of the new lyrics.
                    viewModel.currentIndexData.setValue(0)
                }
            }
        })

        val dataSourceFactory = DefaultDataSource.Factory(this)
        val extractorsFactory = DefaultExtractorsFactory()
        val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
        val mediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
            .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
            .setContinueLoadingCheckIntervalBytes(1024 * 1024) // Aniq tekshirish intervali

        val mediaSources = AudioCatalog.audioItems.map {
            val mediaItem = MediaItem.fromUri(Uri.parse("asset:///${it.assetName}"))
            mediaSourceFactory.createMediaSource(mediaItem)
        }

        val concatenatingMediaSource = ConcatenatingMediaSource().apply {
            addMediaSources(mediaSources)
        }

        // The single concatenated source exposes its children as consecutive media items, so item
        // 0 is audioItems[0], item 1 is audioItems[1], and so on.
        exoPlayer.setMediaSources(Collections.singletonList<androidx.media3.exoplayer.source.MediaSource>(concatenatingMediaSource))
        exoPlayer.playWhenReady = true
        // Seeking before prepare() makes playback start at the requested track at 0 ms instead of
        // at the first track.
        exoPlayer.seekTo(startPosition, 0L)

        exoPlayer.prepare()
        binding.recyclerView.smoothScrollToPosition(0)
        // Clears whatever row was highlighted before and marks row 0.
        lyricsAdapter.notifyItemChanged(lyricsAdapter.highlightPosition)
        lyricsAdapter.highlightPosition = 0
        lyricsAdapter.notifyItemChanged(0)

        viewModel.lyricsData.observe(this) { lyrics ->
            lyricsAdapter.submitList(lyrics)
        }

        viewModel.currentIndexData.observe(this) { index ->
            lyricsAdapter.notifyItemChanged(lyricsAdapter.highlightPosition)
            lyricsAdapter.highlightPosition = index
            lyricsAdapter.notifyItemChanged(index)
        }

        binding.playerControlView.findViewById<ImageView>(R.id.exo_prev).setOnClickListener {
            exoPlayer.seekToPrevious()
        }

        binding.playerControlView.findViewById<ImageView>(R.id.exo_next).setOnClickListener {
            exoPlayer.seekToNext()
        }

        binding.playerControlView.findViewById<ImageView>(R.id.exo_play_pause).setOnClickListener {
            if (exoPlayer.isPlaying) exoPlayer.pause() else exoPlayer.play()
        }

        binding.playerControlView.findViewById<ImageView>(R.id.exo_repeat_toggle).apply {
            setOnClickListener {
                // Each tap cycles OFF → ALL → ONE → OFF; any other mode falls back to OFF.
                val mode = when (exoPlayer.repeatMode) {
                    Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ALL
                    Player.REPEAT_MODE_ALL -> Player.REPEAT_MODE_ONE
                    Player.REPEAT_MODE_ONE -> Player.REPEAT_MODE_OFF
                    else -> Player.REPEAT_MODE_OFF
                }
                exoPlayer.repeatMode = mode
            }
        }

        // The count is read before it is incremented, so a stored value of 3 (the fourth open)
        // requests a review and then stores 4.
        if (shouldRequestReview(this)) {
            val prefs = getSharedPreferences("in_app_review_key", MODE_PRIVATE)
            val audioPlayOpenedCount = prefs.getInt("audio_play_opened_count", 0)
            if (audioPlayOpenedCount > 2) {
                requestInAppReview(this)
            }
        }
        getSharedPreferences("in_app_review_key", MODE_PRIVATE).apply {
            val openedCount =
                getInt("audio_play_opened_count", 0)
            edit()
                .putInt("audio_play_opened_count", openedCount + 1)
                .apply()
        }

        AdConfig.loadBanner(
            this,
            getString(R.string.ADMOB_BANNER_ID),
            getString(R.string.YANDEX_BANNER_ID),
            binding.frameLayout
        )

        val prefs = getSharedPreferences("theme_prefs_key", MODE_PRIVATE)
        val lastUpdateInMillis = prefs.getLong("mezh_phrases", 0)
        val currentTime = System.currentTimeMillis()
        val diff = currentTime - lastUpdateInMillis
        // 300000 ms is five minutes since the stored "mezh_phrases" timestamp; the default of 0
        // makes diff huge, so the ad loads at once when nothing is stored.
        if (diff > 300000) {
            loadAd()
        } else {
            AdLoadTimer(this).start()
        }
    }

    /**
     * Creates the ad manager that finish() checks and asks it for an interstitial under the
     * "mezh_audio" key; its callback starts AdLoadTimer again and returns true.
     */
    fun loadAd() {
        val manager = AdManager(this)
        adManager = manager
        val cachingTime = 600_000L
        manager.loadInterstitial(
            getString(R.string.ADMOB_INTERSTITIAL_ID),
            getString(R.string.YANDEX_INTERSTITIAL_ID),
            "mezh_audio",
            cachingTime
        ) {
            AdLoadTimer(this@AudioPlayActivity).start()
            true
        }
    }

    /**
     * i must be a valid catalog index; the title always comes from titleRu, and the subtitle
     * follows isLotin.
     */
    internal fun updateTitles(i: Int) {
        val audioItems = AudioCatalog.audioItems
        binding.toolbar.title = audioItems[i].titleRu
        binding.toolbar.subtitle = if (isLotin) audioItems[i].titleLotin else audioItems[i].title
    }

    /**
     * When an interstitial is loaded for the active provider, it is shown instead of finishing.
     * Without a loaded ad, a holder or a manager, the player is released and the activity finishes.
     */
    override fun finish() {
        adManager?.let {
            if (AdConfig.provider == AdProvider.Yandex) {
                it.yandexHolder?.let { holder ->
                    holder.interstitialAd?.let { ad ->
                        ad.show(holder.activity)
                    } ?: run {
                        releaseAndFinish()
                    }
                }
            } else {
                it.admobHolder?.let { holder ->
                    holder.interstitialAd?.let { ad ->
                        ad.show(holder.activity)
                    } ?: run {
                        releaseAndFinish()
                    }
                }
            }
        } ?: releaseAndFinish()
    }

    /**
     * Only an ExoPlayer is released, and super.finish() skips the ad check in the overridden
     * finish().
     */
    private fun releaseAndFinish() {
        (binding.playerControlView.player as? ExoPlayer)?.release()
        super.finish()
    }

    override fun onDestroy() {
        // Also releases the player when the activity is destroyed without going through
        // releaseAndFinish, for example when the system recreates it.
        binding.playerControlView.player?.release()
        super.onDestroy()
    }
}
