/*
 * Undoes what a DisposableEffect set up when the effect leaves composition or its keys change. The
 * player constructor stores a player and a listener, and the lifecycle constructor an owner and an
 * observer; each leaves the other pair null.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/**
 * The end of a DisposableEffect that added a listener to a player, or an observer to a lifecycle: removes it again
 * (the kind is the caller's case number).
 */
public class EffectCleanup implements DisposableEffectResult {
    public final Player player;
    public final int kind;
    public final Player.Listener listener;
    public final androidx.lifecycle.t_2 owner;
    public final Object observer;

    public EffectCleanup(Player player, int kind, Player.Listener listener) {
        this.player = player;
        this.kind = kind;
        this.listener = listener;
        this.owner = null;
        this.observer = null;
    }

    public EffectCleanup(androidx.lifecycle.t_2 owner, int kind, Object observer) {
        this.player = null;
        this.kind = kind;
        this.listener = null;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Only the lifecycle constructor sets owner, so a player cleanup always takes the else
        // branch; kind plays no part here.
        if (owner != null) {
            owner.e().b(observer);
        } else {
            player.removeListener(listener);
        }
    }
}
