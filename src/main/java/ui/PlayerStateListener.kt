/*
 * Keeps AudioPlayActivity in step when the player's current index changes. Every callback is empty
 * except the three-argument onPositionDiscontinuity. That one reads the index from X0, and when it
 * differs from activity.position it stores the new index, refreshes the titles, starts loading
 * that catalog entry's lyrics and resets the lyric line to 0.
 */
package ui

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import app.dorbeno.data2.AudioCatalog
import d3.a2_2
import d3.b2
import d3.c2_2
import d3.h1_2
import d3.i0_2
import d3.j1_2
import d3.q2_2
import d3.s2_2
import d3.x1_2
import d3.y1_2
import d3.z1_2
import tj.yoqubjon.rusuzphrasebook.presentation.audio.AudioPlayActivity

class PlayerStateListener(private val activity: AudioPlayActivity) : a2_2 {

    override fun onAvailableCommandsChanged(availableCommands: y1_2) {
    }

    override fun onCues(cues: List<Cue>) {
    }

    override fun onCues(cueGroup: l4.c_2) {
    }

    override fun onEvents(player: c2_2, events: z1_2) {
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onMediaItemTransition(mediaItem: h1_2?, reason: Int) {
    }

    override fun onMediaMetadataChanged(mediaMetadata: j1_2) {
    }

    override fun onMetadata(metadata: Metadata) {
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: x1_2) {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
    }

    override fun onPlaybackSuppressionReasonChanged(reason: Int) {
    }

    override fun onPlayerError(error: PlaybackException) {
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    }

    /**
     * This one-argument form stays empty; only the form with old and new positions acts.
     */
    override fun onPositionDiscontinuity(reason: Int) {
    }

    /**
     * activity.position serves as the last handled index, so a discontinuity that leaves the index
     * unchanged does nothing.
     */
    override fun onPositionDiscontinuity(oldPosition: b2, newPosition: b2, reason: Int) {
        val player = activity.binding.playerView.player
        val playerIndex = if (player != null) {
            (player as i0_2).X0()
        } else {
            null
        }
        // The player view must hold a player when this callback fires; otherwise the !! throws.
        val newIndex = playerIndex!!
        if (newIndex != activity.position) {
            // The index is stored before it is used as the catalog index below. For example,
            // moving from 2 to 3 loads lyrics for audioItems[3].
            activity.position = newIndex
            activity.updateTitles(newIndex)
            activity.viewModel.loadLyrics(AudioCatalog.audioItems[activity.position].catTag)
            // The lyric line returns to 0 because loadLyrics replaces the list asynchronously.
            activity.viewModel.currentIndexData.setValue(0)
        }
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }

    override fun onTimelineChanged(timeline: q2_2, reason: Int) {
    }

    override fun onTracksChanged(tracks: s2_2) {
    }

    override fun onVideoSizeChanged(videoSize: z4.q_2) {
    }

    override fun onVolumeChanged(volume: Float) {
    }
}
