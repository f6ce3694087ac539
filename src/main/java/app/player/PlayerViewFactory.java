/*
 * Single Function1 with several behaviours that all share one ExoPlayer, chosen by kind. Kinds 0,
 * 2, 4 and 7 take a DisposableEffectScope and return a PlayerReleaseDisposable. Kinds 1, 3, 5 and
 * 8 take a Context and build a PlayerView through PlayerRequests.createPlayerView. Kind 6 and the
 * default branch take an existing PlayerView, set its player and return Unit.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.api.PlayerRequests;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final ExoPlayer player;

    /**
     * The player comes first here, but the selector int is the last argument.
     */
    public PlayerViewFactory(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        ExoPlayer exoPlayer = this.player;
        switch (this.kind) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // The disposable kinds map 0 to 1, 2 to 0, 4 to 2 and 7 to 3. This number is the
                // kind handed to PlayerReleaseDisposable, not this factory's kind.
                return new PlayerReleaseDisposable(exoPlayer, 1);
            case 1:
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 1, 3 and 8 build the same view: it gets the player, the built-in
                // controller is turned off and the screen is kept on.
                PlayerView pv = PlayerRequests.createPlayerView(it);
                pv.setPlayer(exoPlayer);
                pv.setUseController(false);
                pv.setKeepScreenOn(true);
                return pv;
            case 2:
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                return new PlayerReleaseDisposable(exoPlayer, 0);
            case 3:
                Context it2 = (Context) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                PlayerView pv2 = PlayerRequests.createPlayerView(it2);
                pv2.setPlayer(exoPlayer);
                pv2.setUseController(false);
                pv2.setKeepScreenOn(true);
                return pv2;
            case 4:
                DisposableEffectScope DisposableEffect3 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect3, "$this$DisposableEffect");
                return new PlayerReleaseDisposable(exoPlayer, 2);
            case 5:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Unlike kinds 1, 3 and 8, this view never gets setKeepScreenOn(true).
                PlayerView pv4 = PlayerRequests.createPlayerView(ctx);
                pv4.setPlayer(exoPlayer);
                pv4.setUseController(false);
                return pv4;
            case 6:
                final PlayerView playerView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView, "it");
                // Kind 6 only sets the player; the default branch also keeps the screen on.
                playerView.setPlayer(exoPlayer);
                return Unit.INSTANCE;
            case 7:
                DisposableEffectScope DisposableEffect4 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect4, "$this$DisposableEffect");
                return new PlayerReleaseDisposable(exoPlayer, 3);
            case 8:
                Context it3 = (Context) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                PlayerView pv3 = PlayerRequests.createPlayerView(it3);
                pv3.setPlayer(exoPlayer);
                pv3.setUseController(false);
                pv3.setKeepScreenOn(true);
                return pv3;
            default:
                // Every kind other than 0 to 8 lands here, so an out-of-range kind expects a
                // PlayerView argument.
                PlayerView playerView2 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView2, "it");
                playerView2.setPlayer(exoPlayer);
                playerView2.setKeepScreenOn(true);
                return Unit.INSTANCE;
        }
    }
}
