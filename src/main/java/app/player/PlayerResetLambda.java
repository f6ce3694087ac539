/*
 * Coroutine body that rebuilds the player's media from the stream held in channelState. invoke
 * creates a fresh instance and runs invokeSuspend on it at once; the body does not suspend. When a
 * stream is present it clears the error, builds a MediaSource through PlayerRequests and hands it
 * to the player with T. It then calls O, applies the language prefs and finally calls V(true).
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.exoplayer.source.MediaSource;
import java.util.Map;

import app.api.ApiClient;
import app.api.LanguagePrefs;
import app.api.PlayerRequests;
import app.api.ResolvedStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Re-prepares the player with the current resolved stream. */
public final class PlayerResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final /* synthetic */ ExoPlayer $player;
    public final /* synthetic */ ApiClient $channelRepo;
    public final /* synthetic */ MutableState $channelState;
    public final /* synthetic */ MutableState $errorState;
    public final /* synthetic */ MutableState $prefs;

    public PlayerResetLambda(ExoPlayer exoPlayer, ApiClient apiClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$channelRepo = apiClient;
        this.$channelState = mutableState;
        this.$errorState = mutableState2;
        this.$prefs = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerResetLambda(this.$player, this.$channelRepo, this.$channelState, this.$errorState, this.$prefs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerResetLambda lambda = (PlayerResetLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ResolvedStream resolvedStream = (ResolvedStream) $channelState.getValue();
        Unit unit = Unit.INSTANCE;
        // With no resolved stream nothing happens, and any existing error value is left in place.
        if (resolvedStream == null) return unit;
        // The error is cleared before the source is built, so a failure thrown while building
        // leaves the error empty.
        $errorState.setValue(null);

        Map map = PlayerRequests.cache;
        MediaSource mediaSource = PlayerRequests.buildMediaSource($channelRepo, resolvedStream, true);
        u1.C exoPlayerImpl = (u1.C) $player;
        exoPlayerImpl.T(mediaSource);
        exoPlayerImpl.O();
        // Prefs are applied to the player after O runs, using whatever LanguagePrefs the state
        // holds at this moment.
        PlayerRequests.applyPrefs($player, (LanguagePrefs) $prefs.getValue());
        ((u1.C) $player).V(true);

        return unit;
    }
}
