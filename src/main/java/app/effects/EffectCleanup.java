package app.effects;

import androidx.media3.common.Player;

/** The end of a DisposableEffect that added a listener to a player: removes it again (the kind is the caller's case number). */
public class EffectCleanup implements H.I_2 {
    public final Player player;
    public final int kind;
    public final Player.Listener listener;

    public EffectCleanup(Player player, int kind, Player.Listener listener) {
        this.player = player;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void a() {
        player.removeListener(listener);
    }
}
