// Adapter for media3's BasePlayer under the name the Java files use; the one player object
// (standin.media.PlayerImpl) is this and every other name of a player.
package U1;

import androidx.media3.exoplayer.ExoPlayer;

public interface d_2 extends ExoPlayer {
    /** isPlaying */
    default boolean i() {
        return isPlaying();
    }

    /** seekTo(mediaItemIndex, positionMs, [seek command removed], isRepeatingCurrentItem) */
    default void j(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }

    /** seekTo(positionMs, seek command) */
    default void k(long positionMs, int seekCommand) {
        seekTo(positionMs);
    }
}
