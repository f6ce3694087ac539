// Adapter for media3's ExoPlayerImpl under a name the decompiled files use (it calls only real names); the
// one player object (standin.media.PlayerImpl) is this and every other name of a player.
package exo;

import androidx.media3.exoplayer.ExoPlayer;

public interface ExoPlayerImpl extends ExoPlayer {
}
