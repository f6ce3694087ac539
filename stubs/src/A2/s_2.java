// Adapter for the app's EffectCleanup (the end of a DisposableEffect that removes a player listener) under an
// R8-merged name the Java files use.
package A2;

import androidx.media3.common.Player;

public final class s_2 extends app.effects.EffectCleanup {
    public s_2(Player player, int kind, Player.Listener listener) {
        super(player, kind, listener);
    }
}
