// Adapter for media3's BasePlayer under a name the Java files use; the one player object
// (standin.media.PlayerImpl) is this and every other name of a player.
package playback;

import androidx.media3.exoplayer.ExoPlayer;

public interface PlayerBase extends ExoPlayer {
    /** seekTo(positionMs, seek command) */
    default void seekTo(long positionMs, int seekCommand) {
        seekTo(positionMs);
    }
}
