// Adapter for media3's Player.Listener under a name the Java files use (readable callbacks over the files'
// own parameter names): it is a real Player.Listener whose calls from the player land on these.
package playback;

import androidx.media3.common.Player;
import java.util.List;

/**
 * Unlike media3's Player.Listener, where every callback has an empty default, most callbacks here
 * are abstract, so each implementer must define them all.
 */
public interface PlayerListener extends Player.Listener {
    void onAudioAttributesChanged(AudioAttributes audioAttributes);

    void onAudioSessionIdChanged(int audioSessionId);

    void onAvailableCommandsChanged(Commands commands);

    void onCues(cue.CueGroup cueGroup);

    void onCues(List cues);

    void onDeviceInfoChanged(DeviceInfo deviceInfo);

    void onDeviceVolumeChanged(int volume, boolean muted);

    void onIsLoadingChanged(boolean isLoading);

    @Override
    void onIsPlayingChanged(boolean isPlaying);

    void onMediaItemTransition(MediaItem mediaItem, int reason);

    void onMediaMetadataChanged(MediaMetadata metadata);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onPlaybackParametersChanged(PlaybackParameters parameters);

    @Override
    void onPlaybackStateChanged(int playbackState);

    void onPlaybackSuppressionReasonChanged(int reason);

    void onPlayerError(PlaybackException error);

    void onPlayerErrorChanged(PlaybackException error);

    void onPositionDiscontinuity(int reason);

    void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition);

    @Override
    void onRenderedFirstFrame();

    void onRepeatModeChanged(int repeatMode);

    void onShuffleModeEnabledChanged(boolean enabled);

    void onSkipSilenceEnabledChanged(boolean enabled);

    void onSurfaceSizeChanged(int width, int height);

    void onTrackSelectionParametersChanged(TrackSelectionParameters parameters);

    void onTracksChanged(Tracks tracks);

    void onVideoSizeChanged(VideoSize videoSize);

    void onVolumeChanged(float volume);

    @Override
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        // Media3's default does nothing; this one casts to playback.MediaItem, which throws
        // ClassCastException for any other item.
        onMediaItemTransition((MediaItem) mediaItem, reason);
    }

    @Override
    default void onTracksChanged(androidx.media3.common.Tracks tracks) {
        onTracksChanged((Tracks) tracks);
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        onPlayerError((PlaybackException) error);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
            int reason) {
        onPositionDiscontinuity(reason, (PositionInfo) oldPosition, (PositionInfo) newPosition);
    }
}
