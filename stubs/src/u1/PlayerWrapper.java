// Adapter for media3's ExoPlayerImpl under a name the Java files use; the one player object
// (standin.media.PlayerImpl) is this and every other name of a player.
package u1;

import androidx.media3.exoplayer.ExoPlayer;

public interface PlayerWrapper extends ExoPlayer {
    /** getDuration */
    default long E() {
        return getDuration();
    }

    /** getPlaybackState */
    default int G() {
        return getPlaybackState();
    }

    /** getCurrentPosition */
    default long z() {
        return getCurrentPosition();
    }
}
