/*
 * Restarts playback from a pending resolved stream: if resumeState holds a ResolvedStream, the
 * body clears resumeRequest, builds a media source for the channel through
 * PlayerRequests.buildMediaSource, sets it on the player, prepares it and starts playing. create
 * copies the captured state into a fresh instance for each launch and invoke runs it. The body has
 * no suspension points, so it completes in a single step.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.exoplayer.source.MediaSource;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResumePlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $resumeRequest;
    public final MutableState $resumeState;
    public final ExoPlayer $player;
    public final app.api.ApiClient $channel;

    public ResumePlaybackCoroutine(MutableState resumeState, MutableState resumeRequest, app.api.ApiClient channel, ExoPlayer player, Continuation continuation) {
        super(2, continuation);
        this.$resumeState = resumeState;
        this.$resumeRequest = resumeRequest;
        this.$channel = channel;
        this.$player = player;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResumePlaybackCoroutine(this.$resumeState, this.$resumeRequest, this.$channel, this.$player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResumePlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any player work.
        ResultKt.throwOnFailure(obj);
        app.api.ResolvedStream stream = (app.api.ResolvedStream) this.$resumeState.getValue();
        // With nothing pending, neither the player nor resumeRequest is changed.
        if (stream == null) {
            return Unit.INSTANCE;
        }
        this.$resumeRequest.setValue(null);
        Map streamSources = app.api.PlayerRequests.cache;
        MediaSource mediaSource = app.api.PlayerRequests.buildMediaSource(this.$channel, stream, true);
        ExoPlayer player = (ExoPlayer) this.$player;
        // Order matters: the new source must be set before prepare, and setPlayWhenReady(true)
        // starts playback once preparation completes.
        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(true);
        return Unit.INSTANCE;
    }
}
