/*
 * Coroutine body for a launched effect that moves focus once, to onReady when isReady holds true
 * and to onNotReady otherwise. create builds a fresh instance that keeps the scope, and invoke
 * runs its body directly. The body has no suspension point, so it finishes in that one call. The
 * state is read once per launch, so a later change to isReady needs a new launch to move focus
 * again.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStopEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Must hold a non-null Boolean: the unboxing in invokeSuspend throws on null.
     */
    public final MutableState isReady;
    public final FocusRequester onReady;
    public final FocusRequester onNotReady;

    public PlaybackStopEffect(MutableState isReady, FocusRequester onReady, FocusRequester onNotReady, Continuation continuation) {
        super(2, continuation);
        this.isReady = isReady;
        this.onReady = onReady;
        this.onNotReady = onNotReady;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaybackStopEffect effect = new PlaybackStopEffect(this.isReady, this.onReady, this.onNotReady, continuation);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackStopEffect effect = (PlaybackStopEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body cannot suspend, so Unit can be returned at once without checking for a
        // suspended result.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure, before any focus request is made.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Failures of either call are captured and ignored
        if ((Boolean) this.isReady.getValue()) {
            FocusRequester target = this.onReady;
            try {
                target.requestFocus();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        } else {
            FocusRequester target = this.onNotReady;
            try {
                target.requestFocus();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        return Unit.INSTANCE;
    }
}
