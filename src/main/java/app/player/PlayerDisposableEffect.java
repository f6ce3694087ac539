/*
 * DisposableEffect body that attaches a new playback listener to the player each time the effect
 * starts. The listener is built around the shared UI states, the context and two flags created
 * fresh for that run, and is added through the player's implementation object. After registering
 * it, the body sets ready to true and returns a cleanup object built from the player, the code 7
 * and the same listener instance.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.effects.EffectCleanup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerDisposableEffect implements Function1 {
    public final ExoPlayer player;
    public final MutableState isPlaying;
    public final MutableState volume;
    public final MutableLongState trackSelector;
    public final MutableState position;
    public final Context context;
    public final MutableState state0;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    /**
     * Set to true only after the listener is registered, so anything reading it sees the listener
     * already attached.
     */
    public final MutableState ready;

    public PlayerDisposableEffect(ExoPlayer player, MutableState isPlaying, MutableState volume, MutableLongState trackSelector, MutableState position,
            Context context, MutableState state0, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState ready) {
        this.player = player;
        this.isPlaying = isPlaying;
        this.volume = volume;
        this.trackSelector = trackSelector;
        this.position = position;
        this.context = context;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // Created anew on every run of the effect, so these two flags are never carried over to
        // the next listener.
        kotlin.jvm.internal.Ref.BooleanRef errorState = new kotlin.jvm.internal.Ref.BooleanRef();
        kotlin.jvm.internal.Ref.BooleanRef retryCount = new kotlin.jvm.internal.Ref.BooleanRef();
        ExoPlayer exoPlayer = this.player;
        PlayerListener listener = new PlayerListener((MutableState) this.isPlaying, (MutableState) this.volume, errorState, retryCount,
                (MutableLongState) this.trackSelector, (MutableState) this.position, exoPlayer, this.context, (MutableState) this.state0,
                (MutableState) this.state1, (MutableState) this.state2, (MutableState) this.state3, (MutableState) this.state4);
        // The player must be that implementation type, or this cast fails before the listener is
        // added.
        u1.C playerImpl = (u1.C) exoPlayer;
        playerImpl.getClass();
        playerImpl.m.a(listener);
        Boolean value = Boolean.TRUE;
        this.ready.setValue(value);
        // The returned object is what Compose calls on disposal. It keeps the same listener
        // instance that was registered here.
        return new EffectCleanup(exoPlayer, 7, listener);
    }
}
