// Adapter for media3's ExoPlayer under a name the Java files use (field listeners); the one player
// object (standin.media.PlayerImpl) extends it and is every other name of a player.
package exo;

import androidx.media3.exoplayer.ExoPlayer;
import standin.media.Listeners;

public abstract class PlayerWrapper implements ExoPlayer {
    public final Listeners listeners = new Listeners();
}
