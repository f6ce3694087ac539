// Plain stand-in for media3's Player under its real name (the members the app calls); the one player
// object is standin.media.PlayerImpl, made by ExoPlayer.Builder.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int DISCONTINUITY_REASON_SEEK = 1;
    int TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED = 0;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void prepare();

    void release();

    int getPlaybackState();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    void seekTo(long positionMs);

    /** A position of C.TIME_UNSET seeks to the item's default position. */
    void seekTo(int mediaItemIndex, long positionMs);

    int getCurrentMediaItemIndex();

    long getCurrentPosition();

    /** C.TIME_UNSET while unknown and for live streams. */
    long getDuration();

    void setPlaybackSpeed(float speed);

    void setVolume(float volume);

    float getVolume();

    Tracks getCurrentTracks();

    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    /**
     * Player events, delivered on the main looper. l1.P_2 and playback.PlayerListener are the files' names
     * for it: they extend it and turn these calls into their own.
     */
    interface Listener {
        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        }

        default void onRenderedFirstFrame() {
        }
    }

    /** The objects the stand-in player makes are l1.Q_2, which is also playback.PositionInfo. */
    class PositionInfo {
        /**
         * Only the position is carried here, while media3's PositionInfo also has the media item
         * and period index, content position and ad group and index.
         */
        public final long positionMs;

        public PositionInfo(long positionMs) {
            this.positionMs = positionMs;
        }
    }
}
