/*
 * Coroutine body that loads the currently resolved stream into the player. It reads a
 * ResolvedStream from the shared MutableState and returns at once when that is null. Otherwise it
 * builds a MediaSource from the ApiClient and the stream, hands it to the player, prepares it and
 * asks it to start once ready. create copies the three captured values into a fresh instance for
 * each run, and invoke creates that instance and runs it directly.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import app.api.ApiClient;
import app.api.PlayerRequests;
import app.api.ResolvedStream;
import exo.PlayerWrapper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class PlayerMediaSetup extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer $player;
    public final ApiClient item;
    public final MutableState stateHolder;

    public PlayerMediaSetup(ExoPlayer exoPlayer, ApiClient apiClient, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.item = apiClient;
        this.stateHolder = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerMediaSetup(this.$player, this.item, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerMediaSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows before any work if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ResolvedStream resolvedStream = (ResolvedStream) this.stateHolder.getValue();
        Unit unit = Unit.INSTANCE;
        if (resolvedStream == null) {
            return unit;
        }
        Map map = PlayerRequests.defaultHeaders;
        MediaSource mediaRequestBuildRequest = PlayerRequests.buildRequest(this.item, resolvedStream, true);
        // The ExoPlayer passed to the constructor must be a PlayerWrapper, or this cast throws
        // ClassCastException.
        PlayerWrapper playerWrapper = (PlayerWrapper) this.$player;
        playerWrapper.setMediaSource(mediaRequestBuildRequest);
        // The source is set before prepare so that prepare loads it, and play-when-ready then
        // starts playback without a separate play call.
        playerWrapper.prepare();
        playerWrapper.setPlayWhenReady(true);
        return unit;
    }
}
