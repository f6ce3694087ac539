/*
 * Coroutine body that derives a volume of 1 or 0 from a flag captured at construction and passes
 * it to the player. create copies both captured values into a new instance for each run, and
 * invoke starts that copy.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VolumeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final boolean volumeOn;

    public VolumeUpdater(ExoPlayer player, boolean volumeOn, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.volumeOn = volumeOn;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VolumeUpdater(this.player, this.volumeOn, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VolumeUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure delivered on resumption before the player is touched.
        ResultKt.throwOnFailure(result);
        // True gives 1.0 and false gives 0.0; no level in between is produced.
        float volume = this.volumeOn ? 1.0f : 0.0f;
        ((u1.C) this.player).Z(volume);
        return Unit.INSTANCE;
    }
}
