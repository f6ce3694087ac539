/*
 * The cleanup result of a player screen's DisposableEffect. When the effect leaves composition,
 * dispose first drops the player from PlayerViewBinder.registry and then hands it to
 * PlayerRequests.release.
 */
package components;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import app.api.PlayerRequests;
import model.PlayerSession;
import model.PlayerViewBinder;

/** The end of a player's screen (kind 2): its view is unbound and the player released. */
public final class PlayerDisposable implements DisposableEffectResult {
    public final MutableState state;
    public final ExoPlayer player;
    public final PlayerSession session;
    public final int kind;

    public PlayerDisposable(MutableState state, ExoPlayer player, PlayerSession session, int kind) {
        this.state = state;
        this.player = player;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Removing the entry first means the registry holds no view for this player by the time
        // the player is passed on.
        PlayerViewBinder.registry.remove(player);
        PlayerRequests.release(player);
    }
}
