/*
 * Bridges player callbacks into Compose state for a live channel: it mirrors the playing flag,
 * counts recovery attempts and publishes a final error text. Only onIsPlayingChanged,
 * onPlayerError and onPlaybackStateChanged have bodies; every other callback does nothing.
 * streamRetries is shared by the error and stream-end paths and capped at 3, and each accepted
 * retry also increments channelRetries. Apart from the behind-live-window resync the listener
 * never touches the media itself, so any reload driven by channelRetries has to happen outside
 * this class.
 */
package app.player;

import android.util.Log;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerErrorListener implements playback.PlayerListener {
    public final MutableState isPlaying;
    /**
     * Attempts since playback last started; reset to 0 in onIsPlayingChanged(true) and compared
     * against 3 in both retry paths.
     */
    public final MutableIntState streamRetries;
    /**
     * Only ever incremented here, once per accepted retry; this class never resets or caps it.
     */
    public final MutableIntState channelRetries;
    public final ExoPlayer player;
    public final MutableState errorMessage;

    public PlayerErrorListener(MutableState isPlaying, MutableState errorMessage, MutableIntState streamRetries, MutableIntState channelRetries, ExoPlayer player) {
        this.isPlaying = isPlaying;
        this.streamRetries = streamRetries;
        this.channelRetries = channelRetries;
        this.player = player;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void onMediaMetadataChanged(playback.MediaMetadata metadata) {
    }

    @Override
    public final void onCues(cue.CueGroup cueGroup) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override
    public final void onVolumeChanged(float f) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        this.isPlaying.setValue(Boolean.valueOf(z));
        // Resetting only on true gives a fresh budget of three tries each time playback actually
        // resumes; a false value leaves the count as is.
        if (z) {
            this.streamRetries.setIntValue(0);
        }
    }

    @Override
    public final void onVideoSizeChanged(playback.VideoSize videoSize) {
    }

    @Override
    public final void onPlayerError(playback.PlaybackException err) {
        Intrinsics.checkNotNullParameter(err, "err");
        // Checked first and returns early, so a live-window lag never spends a retry or sets
        // errorMessage.
        if (common.AppKt.isBehindLiveWindow(err)) {
            Log.w("Film4k", "IPTV behind live window, resyncing...");
            // jump back to the default (live) position of the current item and prepare again
            baseplayer.BasePlayer basePlayer = (baseplayer.BasePlayer) this.player;
            basePlayer.seekTo(((ExoPlayer) basePlayer).getCurrentMediaItemIndex(), -9223372036854775807L, false);
            ((ExoPlayer) basePlayer).prepare();
            return;
        }
        int errorCode = err.errorCode;
        // Worked case: code 2001 with streamRetries 0 sets it to 1, logs try 1/3 and bumps
        // channelRetries; on the fourth such error in a row the count is already 3, so control
        // falls through to the error message.
        if (2000 <= errorCode && errorCode < 3000) {
            MutableIntState streamRetries = this.streamRetries;
            if (streamRetries.getIntValue() < 3) {
                streamRetries.setIntValue(streamRetries.getIntValue() + 1);
                Log.w("Film4k", "IPTV source failed (try " + streamRetries.getIntValue() + "/3), re-resolving channel: " + err.getErrorCodeName());
                MutableIntState channelRetries = this.channelRetries;
                channelRetries.setIntValue(channelRetries.getIntValue() + 1);
                return;
            }
        }
        // Reached for codes outside 2000 to 2999 or once retries are used up; the exception
        // message and a fixed fallback text go through util.Strings.orDefault before being stored.
        String message = util.Strings.orDefault(err.getMessage(), "Phát kênh IPTV gặp sự cố.");
        this.errorMessage.setValue(message);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onTracksChanged(playback.Tracks tracks) {
    }

    @Override
    public final void onAudioAttributesChanged(playback.AudioAttributes audioAttributes) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Only state 4 is acted on; every other state returns immediately.
        if (i != 4) {
            return;
        }
        MutableIntState streamRetries = this.streamRetries;
        // Shares the budget with onPlayerError, so two errors and one state-4 event together use
        // all three tries; once the count is 3, this event is dropped without touching
        // errorMessage.
        if (streamRetries.getIntValue() < 3) {
            streamRetries.setIntValue(streamRetries.getIntValue() + 1);
            Log.w("Film4k", "IPTV stream ended (try " + streamRetries.getIntValue() + "/3), re-resolving");
            MutableIntState channelRetries = this.channelRetries;
            channelRetries.setIntValue(channelRetries.getIntValue() + 1);
        }
    }

    @Override
    public final void onPositionDiscontinuity(int i, playback.PositionInfo oldPosition, playback.PositionInfo newPosition) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onPlaybackParametersChanged(playback.PlaybackParameters parameters) {
    }

    @Override
    public final void onMediaItemTransition(playback.MediaItem mediaItem, int i) {
    }

    @Override
    public final void onAvailableCommandsChanged(playback.Commands commands) {
    }

    @Override
    public final void onDeviceInfoChanged(playback.DeviceInfo deviceInfo) {
    }

    @Override
    public final void onPlayerErrorChanged(playback.PlaybackException error) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(playback.TrackSelectionParameters parameters) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }
}
