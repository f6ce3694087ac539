/*
 * Single Function1 with four behaviours, chosen by kind, that all share one ExoPlayer and one
 * MutableState. Kinds 0 and 1 bind an existing PlayerView and pass the state's value to
 * PlayerRequests.attachPlayer as LanguagePrefs. Kind 2 registers a PlayerErrorListener2 and
 * returns an EffectCleanup. The default kind builds a PlayerView and sets the state to true once a
 * video surface is found to be valid.
 */
package app.player;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.Map;

import app.api.LanguagePrefs;
import app.api.PlayerRequests;
import app.effects.EffectCleanup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceViewFactory implements Function1 {
    public final int kind;
    public final ExoPlayer player;
    public final MutableState readyState;

    public SurfaceViewFactory(ExoPlayer exoPlayer, MutableState mutableState, int i) {
        this.kind = i;
        this.player = exoPlayer;
        this.readyState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The fields are read into untyped locals and cast in each branch, so the state must hold
        // LanguagePrefs for kinds 0 and 1 and accept a Boolean for the default kind.
        Object obj2 = this.readyState;
        Object obj3 = this.player;
        switch (this.kind) {
            case 0:
                PlayerView it = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                it.setPlayer((ExoPlayer) obj3);
                it.setKeepScreenOn(true);
                Map playerViews = PlayerRequests.playerViews;
                // Kinds 0 and 1 run the same steps: set the player, keep the screen on, then
                // attach with the current LanguagePrefs value.
                PlayerRequests.attachPlayer((ExoPlayer) obj3, it, (LanguagePrefs) ((MutableState) obj2).getValue());
                return unit;
            case 1:
                PlayerView it2 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                it2.setPlayer((ExoPlayer) obj3);
                it2.setKeepScreenOn(true);
                Map playerViews2 = PlayerRequests.playerViews;
                PlayerRequests.attachPlayer((ExoPlayer) obj3, it2, (LanguagePrefs) ((MutableState) obj2).getValue());
                return unit;
            case 2:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The listener gets the same MutableState that this factory holds.
                PlayerErrorListener2 playerListener = new PlayerErrorListener2((MutableState) obj2);
                // The ExoPlayer is cast to u1.C so that playerImpl.m.a can receive the listener; a
                // player of another class throws ClassCastException.
                u1.C playerImpl = (u1.C) obj3;
                playerImpl.getClass();
                playerImpl.m.a(playerListener);
                // EffectCleanup receives the player, kind 4 and the same listener instance that
                // was just passed in.
                return new EffectCleanup((ExoPlayer) obj3, 4, playerListener);
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                Map playerViews3 = PlayerRequests.playerViews;
                PlayerView playerView = PlayerRequests.createPlayerView(context);
                playerView.setPlayer((ExoPlayer) obj3);
                playerView.setUseController(false);
                playerView.setKeepScreenOn(true);
                View videoSurfaceView = playerView.getVideoSurfaceView();
                // The video surface view is used only if it is a SurfaceView; otherwise
                // PlayerRequests.findSurfaceView searches the PlayerView.
                SurfaceView surfaceView = videoSurfaceView instanceof SurfaceView ? (SurfaceView) videoSurfaceView : null;
                if (surfaceView == null) {
                    surfaceView = PlayerRequests.findSurfaceView(playerView);
                }
                // The callback is added before the validity check, so it is in place either way.
                // If the surface is already valid, the state is set to true at once. When no
                // SurfaceView is found at all, the state is set to true without any callback.
                if (surfaceView != null) {
                    surfaceView.getHolder().addCallback(new PlayerSurfaceCallback((MutableState) obj2));
                    if (surfaceView.getHolder().getSurface().isValid()) {
                        Log.i("Film4k", "Watch.kt: SurfaceView surface already valid on factory inflation");
                        ((MutableState) obj2).setValue(Boolean.TRUE);
                    }
                } else {
                    ((MutableState) obj2).setValue(Boolean.TRUE);
                }
                // The new view is returned whether or not a surface was found.
                return playerView;
        }
    }
}
