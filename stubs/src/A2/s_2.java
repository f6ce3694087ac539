// Adapter for an R8-merged app lambda under the name the decompiled files use: the result of a
// DisposableEffect that removes a player listener when it is disposed.
package A2;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class s_2 implements H.I_2 {
    public final ExoPlayer player;
    public final int kind;
    public final Player.Listener listener;

    public s_2(ExoPlayer player, int kind, Player.Listener listener) {
        this.player = player;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void a() {
        player.removeListener(listener);
    }
}
