/*
 * A static, app-wide map from each ExoPlayer to the PlayerView it was last bound to.
 */
package model;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import java.util.HashMap;
import java.util.Map;

/** Which view shows each player: a view bound to a player is the one it draws in. */
public final class PlayerViewBinder {
    /**
     * Binding the same player again replaces its view. Entries stay until removed, as
     * PlayerDisposable.dispose does.
     */
    public static final Map registry = new HashMap();

    private PlayerViewBinder() {
    }

    public static void bind(ExoPlayer player, PlayerView view, DisplayOptions options) {
        registry.put(player, view);
    }
}
