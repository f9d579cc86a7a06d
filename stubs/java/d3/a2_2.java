// Stand-in: smallest declaration of an outside SDK name that ui/PlayerStateListener.kt uses; it does no work.
package d3;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import java.util.List;

public interface a2_2 {
    void onAvailableCommandsChanged(y1_2 availableCommands);

    void onCues(List<Cue> cues);

    void onCues(l4.c_2 cueGroup);

    void onEvents(c2_2 player, z1_2 events);

    void onIsLoadingChanged(boolean isLoading);

    void onIsPlayingChanged(boolean isPlaying);

    void onLoadingChanged(boolean isLoading);

    void onMediaItemTransition(h1_2 mediaItem, int reason);

    void onMediaMetadataChanged(j1_2 mediaMetadata);

    void onMetadata(Metadata metadata);

    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    void onPlaybackParametersChanged(x1_2 playbackParameters);

    void onPlaybackStateChanged(int playbackState);

    void onPlaybackSuppressionReasonChanged(int reason);

    void onPlayerError(PlaybackException error);

    void onPlayerErrorChanged(PlaybackException error);

    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onPositionDiscontinuity(int reason);

    void onPositionDiscontinuity(b2 oldPosition, b2 newPosition, int reason);

    void onRenderedFirstFrame();

    void onRepeatModeChanged(int repeatMode);

    void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    void onSurfaceSizeChanged(int width, int height);

    void onTimelineChanged(q2_2 timeline, int reason);

    void onTracksChanged(s2_2 tracks);

    void onVideoSizeChanged(z4.q_2 videoSize);

    void onVolumeChanged(float volume);
}
