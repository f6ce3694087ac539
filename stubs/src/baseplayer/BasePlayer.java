// Adapter for media3's BasePlayer under a name the Java files use; the one player object
// (standin.media.PlayerImpl) is this and every other name of a player.
package baseplayer;

import androidx.media3.exoplayer.ExoPlayer;

public interface BasePlayer extends ExoPlayer {
    /** seekTo(mediaItemIndex, positionMs, [seek command removed], isRepeatingCurrentItem) */
    default void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }
}
